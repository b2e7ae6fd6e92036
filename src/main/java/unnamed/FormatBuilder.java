package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import java.util.List;

/**
 * A media format under construction, its fields set directly by the copies' stream readers (unset
 * ints are Format.NO_VALUE, -1); build() hands them to media3's Format.Builder.
 */
public final class FormatBuilder {
    public String sampleMimeType;
    public int maxInputSize = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public int pcmEncoding = Format.NO_VALUE;
    /** The codec's initialization data, a list of byte arrays; null for none. */
    public List initializationData;
    public Metadata metadata;

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    public Format build() {
        return new Format.Builder()
                .setSampleMimeType(sampleMimeType)
                .setMaxInputSize(maxInputSize)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setPcmEncoding(pcmEncoding)
                .setInitializationData(initializationData)
                .setMetadata(metadata)
                .build();
    }
}
