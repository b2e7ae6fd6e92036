package unnamed;

import com.google.protobuf.RuntimeVersion;

/**
 * The major version of the protobuf runtime that parses the copies' messages.
 */
public final class WireVersion {
    public static final int CURRENT = RuntimeVersion.MAJOR;

    private WireVersion() {
    }
}
