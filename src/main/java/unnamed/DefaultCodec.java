package unnamed;

/**
 * An EncoderHolder over the same alphabet with another padding (null: none), as Guava's
 * BaseEncoding.omitPadding gives one.
 */
public final class DefaultCodec extends EncoderHolder {
    public DefaultCodec(Codec codec, Character padding) {
        super(codec, padding);
    }
}
