/*
 * Checked exception for a failed audio write that carries the error code, also appended to the
 * message, and whether recovery is possible.
 */
package unnamed;

public final class AudioOutputException extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;

    public AudioOutputException(int i, boolean z) {
        super(ViewUtils.appendInt(i, "AudioOutput write failed: "));
        this.isRecoverable = z;
        this.errorCode = i;
    }
}
