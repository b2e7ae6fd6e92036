package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The extensions a parse may meet; the copies register none, so it hands on protobuf-lite's
 * empty registry.
 */
public class ExtensionRegistry {
    public ExtensionRegistryLite toLite() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
