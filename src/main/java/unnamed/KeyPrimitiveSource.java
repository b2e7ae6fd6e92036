package unnamed;

import java.security.GeneralSecurityException;

/** Gives the primitive of class primitiveClass for a serialized key, as WrappedPrimitive does through its creator. */
public abstract class KeyPrimitiveSource {
    public abstract Object getPrimitive(SerializedKey key, KeySerialization serialization, Class primitiveClass)
            throws GeneralSecurityException;
}
