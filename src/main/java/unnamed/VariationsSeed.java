package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * A field-trial seed decoded from the WebView's variations header, as the ad SDK keeps it: the
 * seed's protobuf bytes, checked to be a well-formed wire form. No caller reads its fields.
 */
public class VariationsSeed {
    public final byte[] bytes;

    public VariationsSeed(byte[] bytes) {
        this.bytes = bytes;
    }

    public static VariationsSeed parse(byte[] bytes, ExtensionRegistryLite registry) throws ProtoParseException {
        return new VariationsSeed(checkWireForm(bytes));
    }

    /** Walks every field of the bytes; a malformed stream throws ProtoParseException. */
    public static byte[] checkWireForm(byte[] bytes) throws ProtoParseException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            input.skipMessage();
            input.checkLastTagWas(0);
            return bytes;
        } catch (IOException e) {
            throw new ProtoParseException("Malformed variations seed", e);
        }
    }
}
