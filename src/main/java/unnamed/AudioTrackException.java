/*
 * Checked exception for a failed AudioTrack write. It carries the error code, which is also
 * appended to the message text, whether the caller may recover, and the media Format being written
 * when the write failed.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackException extends Exception {
    public final Format format;
    public final boolean isRecoverable;
    public final int errorCode;

    public AudioTrackException(Format format, int errorCode, boolean isRecoverable) {
        super(ViewUtils.appendInt(errorCode, "AudioTrack write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
