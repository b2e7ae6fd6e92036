/*
 * Raises the tracker's frameAvailable flag whenever the SurfaceTexture reports a new frame. This
 * class only sets the flag and never clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameTracker target;

    public FrameAvailableListener(FrameTracker target) {
        this.target = target;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        target.frameAvailable.set(true);
    }
}
