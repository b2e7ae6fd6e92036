package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The light form of the WebView's variations seed, read from the same bytes as VariationsSeed.
 */
public final class LightVariationsSeed extends VariationsSeed {
    public LightVariationsSeed(byte[] bytes) {
        super(bytes);
    }

    public static LightVariationsSeed parse(byte[] bytes, ExtensionRegistryLite registry) throws ProtoParseException {
        return new LightVariationsSeed(checkWireForm(bytes));
    }
}
