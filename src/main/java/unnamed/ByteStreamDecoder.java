/*
 * Decoder contract where implementors push decoded items to a consumer through decodeInto; the
 * default decode collects them into an immutable sequence using default options and wraps it in a
 * ListResult.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public interface ByteStreamDecoder {
    default DecodedResult decode(byte[] bArr, int i, int i2) {
        SequenceBuilder builder = ImmutableSequence.builder();
        decodeInto(bArr, i, i2, DecodeOptions.DEFAULT, builder::add);
        return new ListResult(builder.build());
    }

    int getChannelCount();

    void decodeInto(byte[] bArr, int i, int i2, DecodeOptions options, Consumer consumer);

    default void reset() {
    }
}
