package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The version stamp that a stored ad request record must carry to be read back by this build: the
 * record format's major and minor version, packed little-endian as a short and an int (six bytes),
 * the layout VersionCheck compares against.
 */
public final class VersionStamp {
    public static final int MAJOR = 1;
    public static final int MINOR = 0;

    private VersionStamp() {
    }

    /** The current stamp, a new array on each call. */
    public static byte[] current() {
        ByteBuffer buffer = ByteBuffer.allocate(6);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort((short) MAJOR);
        buffer.putInt(MINOR);
        return buffer.array();
    }
}
