/*
 * Guards number parsing against oversized input and turns serialized keyset bytes into a handle.
 * parseBigDecimal calls checkLength first, then rejects values whose scale magnitude reaches
 * 10000. parseKeyset decodes the bytes and builds a SerializedKeyset. It then hands that keyset to
 * the registry only when a parser is registered for its key, and otherwise wraps it as a legacy
 * handle.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;

public abstract class NumberParser {
    public static void checkLength(String value) {
        // Strings over 10000 characters fail, and the message quotes only their first 30
        // characters.
        if (value.length() > 10000) {
            String prefix  = value.substring(0, 30);
            String message = StringUtils2.appendThree(new StringBuilder(String.valueOf(prefix).length() + 28), "Number string too large: ", prefix, "...");
            throw new NumberFormatException(message);
        }
    }

    public static KeysetHandleType parseKeyset(byte[] bs) throws GeneralSecurityException {
        CodedInput codedInput;
        try {
            ProtoExtensions extensionRegistry = ProtoExtensions.DEFAULT;
            int version = WireVersion.CURRENT;
            codedInput = CodedInput.parseFrom(bs, ProtoExtensions.EMPTY);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }

        KeysetRegistry registry = KeysetRegistry.GLOBAL;
        KeyBytes keyData;
        SerializedKeyset serializedKeyset = new SerializedKeyset(codedInput, 0, keyData = KeyParser.toBytes(codedInput.getName()));
        RegistryEntry entry          = (RegistryEntry) registry.registryRef.get();

        // Without a registered parser the keyset is wrapped as a legacy handle
        RegistryKey key = new RegistryKey(SerializedKeyset.class, keyData);
        if (!entry.parsers.containsKey(key)) {
            return new LegacyKeysetHandle(serializedKeyset);
        }

        return registry.parse(serializedKeyset);
    }

    public static BigDecimal parseBigDecimal(String value) {
        checkLength(value);
        BigDecimal decimal = new BigDecimal(value);
        // Scale is widened to long before Math.abs, so Integer.MIN_VALUE cannot stay negative. For
        // example, "1E-20000" passes the length check but has scale 20000 and is rejected.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(value));
        } else {
            return decimal;
        }
    }
}
