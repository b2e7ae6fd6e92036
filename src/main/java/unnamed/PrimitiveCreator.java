package unnamed;

import java.security.GeneralSecurityException;

/** Makes the primitive of class primitiveClass from a serialized key (Tink's legacy primitive constructor). */
public interface PrimitiveCreator {
    Object create(SerializedKey key, KeySerialization serialization, Class primitiveClass) throws GeneralSecurityException;
}
