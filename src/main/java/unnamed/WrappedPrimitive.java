/*
 * Forwards each getPrimitive call's three arguments unchanged to the delegate and returns or
 * throws whatever it does. The delegate is the only state it keeps.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * A {@link PrimitiveFactory} that hands primitive creation to a {@link PrimitiveCreator}.
 */
public final class WrappedPrimitive extends KeyPrimitiveSource {
    public final PrimitiveCreator delegate;

    public WrappedPrimitive(PrimitiveCreator delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getPrimitive(SerializedKey serializedKey, KeySerialization serialization, Class key)
            throws GeneralSecurityException {
        return this.delegate.create(serializedKey, serialization, key);
    }
}
