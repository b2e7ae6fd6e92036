package unnamed;

import java.util.Objects;

/**
 * What a parser is registered under: the serialization's class and the key type's id (Tink's
 * ParserIndex).
 */
public final class RegistryKey {
    public final Class serializationClass;
    public final KeyBytes objectIdentifier;

    public RegistryKey(Class serializationClass, KeyBytes objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegistryKey)) {
            return false;
        }
        RegistryKey that = (RegistryKey) other;
        return serializationClass.equals(that.serializationClass) && objectIdentifier.equals(that.objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
