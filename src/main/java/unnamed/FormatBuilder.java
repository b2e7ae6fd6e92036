package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import java.util.List;

/**
 * A media format under construction, its fields set directly by the copies' stream readers and
 * sample queues (unset ints are Format.NO_VALUE, -1); build() hands them to media3's
 * Format.Builder. Made from a Format2, it starts from that format's values.
 */
public final class FormatBuilder {
    /** The format this one copies, or null. */
    public final Format base;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public int pcmEncoding = Format.NO_VALUE;
    /** The codec's initialization data, a list of byte arrays; null for none. */
    public List initializationData;
    public Metadata metadata;
    public int cryptoType = C.CRYPTO_TYPE_NONE;

    public FormatBuilder() {
        this.base = null;
    }

    public FormatBuilder(Format2 format) {
        Format base = format.format;
        this.base = base;
        this.containerMimeType = base.containerMimeType;
        this.sampleMimeType = base.sampleMimeType;
        this.maxInputSize = base.maxInputSize;
        this.channelCount = base.channelCount;
        this.sampleRate = base.sampleRate;
        this.pcmEncoding = base.pcmEncoding;
        this.initializationData = base.initializationData;
        this.metadata = base.metadata;
        this.cryptoType = base.cryptoType;
    }

    public FormatBuilder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    public Format build() {
        return (base != null ? base.buildUpon() : new Format.Builder())
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setMaxInputSize(maxInputSize)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setPcmEncoding(pcmEncoding)
                .setInitializationData(initializationData)
                .setMetadata(metadata)
                .setCryptoType(cryptoType)
                .build();
    }
}
