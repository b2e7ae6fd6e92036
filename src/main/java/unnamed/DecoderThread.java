/*
 * Runs a decoder loop on its own named thread, calling decodeNext repeatedly until it returns
 * false.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final BaseDecoder decoder;

    public DecoderThread(BaseDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        BaseDecoder decoder = this.decoder;
        try {
            while (decoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            // Interruption is rethrown as an unchecked exception, because run cannot declare
            // InterruptedException.
            throw new IllegalStateException(e);
        }
    }
}
