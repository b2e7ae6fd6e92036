package unnamed;

import com.google.common.io.BaseEncoding;

/**
 * The alphabet of an EncoderHolder: Guava's BaseEncoding whose letters it uses.
 */
public final class Codec {
    public final BaseEncoding encoding;

    public Codec(BaseEncoding encoding) {
        this.encoding = encoding;
    }
}
