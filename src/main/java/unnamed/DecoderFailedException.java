/*
 * Wraps a codec IllegalStateException as a decoder error whose message names the codec and which
 * keeps the platform error code.
 */
package unnamed;

import android.media.MediaCodec;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class DecoderFailedException extends DecoderException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException codecException, MediaCodecInfo format) {
        // A null MediaCodecInfo yields the message "Decoder failed: null".
        super(new StringBuilder("Decoder failed: ").append(format == null ? null : format.name).toString(), codecException);
        boolean isCodecException = codecException instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) codecException).getDiagnosticInfo();
        }
        // Only MediaCodec.CodecException carries an error code; any other cause records 0.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) codecException).getErrorCode() : 0;
    }
}
