/*
 * Runnable that carries a target, a tag and two microsecond values, and when run forwards them to
 * one of two receivers chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class DeferredCall implements Runnable {

    public final int kind;
    public final Object target;
    public final String tag;
    public final long offsetUs;
    public final long lengthUs;

    public DeferredCall(Object target, String tag, long offsetUs, long lengthUs, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.offsetUs = offsetUs;
        this.lengthUs = lengthUs;
    }

    @Override
    public final void run() {
        // Kind 0 treats the target as a ClientHolder and calls dispatch on its client; any other
        // kind treats it as an AdSessionConfig and calls onEvent on its listener, both with the
        // same offset, length and tag.
        switch (kind) {
            case 0:
                ClientHolder handle = (ClientHolder) target;
                Util.castNonNull((DispatchClient) handle.client).dispatch(offsetUs, lengthUs, tag);
                return;
            default:
                AdSessionConfig config = (AdSessionConfig) target;
                Util.castNonNull((EventReceiver) config.listener).onEvent(offsetUs, lengthUs, tag);
                return;
        }
    }
    
}
