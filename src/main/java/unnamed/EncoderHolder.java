package unnamed;

import com.google.common.io.BaseEncoding;

import java.io.UnsupportedEncodingException;

/**
 * Guava's BaseEncoding as the ad SDK's copy holds it (ReportBuilder): codec is the alphabet and
 * delegate the padding character, null when padding is left out (DefaultCodec). INSTANCE is base64url
 * with padding; which alphabet the SDK's instance had, nothing here shows.
 */
public class EncoderHolder {
    public static final EncoderHolder INSTANCE = new EncoderHolder(new Codec(BaseEncoding.base64Url()), Character.valueOf('='));
    public final Codec codec;
    public final Character delegate;

    public EncoderHolder(Codec codec, Character delegate) {
        this.codec = codec;
        this.delegate = delegate;
    }

    /**
     * Encodes the first length bytes. It declares UnsupportedEncodingException as the SDK's encode
     * does (ReportBuilder catches it); Guava's encoding never throws it.
     */
    public String encode(int length, byte[] bytes) throws UnsupportedEncodingException {
        BaseEncoding encoding = codec.encoding;
        if (delegate == null) {
            encoding = encoding.omitPadding();
        } else {
            encoding = encoding.withPadChar(delegate.charValue());
        }
        return encoding.encode(bytes, 0, length);
    }
}
