package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

/**
 * One state of the parameter parsers' registry (Tink's SerializationRegistry): the parsers by what
 * they are registered under. Nothing in the copies registers a parser, so the registry starts
 * empty.
 */
public final class RegistryEntry {
    public final Map<RegistryKey, Function<SerializedKeyset, KeysetHandleType>> parsers;

    public RegistryEntry(Map<RegistryKey, Function<SerializedKeyset, KeysetHandleType>> parsers) {
        this.parsers = Collections.unmodifiableMap(parsers);
    }
}
