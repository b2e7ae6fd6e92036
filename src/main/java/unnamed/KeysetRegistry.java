package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * The process's registry of parameter parsers (Tink's MutableSerializationRegistry): its current
 * state in {@link #registryRef}.
 */
public final class KeysetRegistry {
    public static final KeysetRegistry GLOBAL = new KeysetRegistry();

    public final AtomicReference<RegistryEntry> registryRef = new AtomicReference<>(new RegistryEntry(new HashMap<>()));

    /** Parses the serialized parameters with the parser registered for their key type. */
    public KeysetHandleType parse(SerializedKeyset serialized) throws GeneralSecurityException {
        RegistryKey key = new RegistryKey(SerializedKeyset.class, serialized.objectIdentifier);
        Function<SerializedKeyset, KeysetHandleType> parser = registryRef.get().parsers.get(key);
        if (parser == null) {
            throw new GeneralSecurityException("No Parameters Parser for requested key type " + key + " available");
        }
        return parser.apply(serialized);
    }
}
