package unnamed;

import android.os.IBinder;

/**
 * The binder side of a native ad image. asInterface gives the image behind a binder when that binder is itself one
 * (an image of this process); no image of another process is served here, so any other binder gives null.
 */
public final class AdImageStub {
    private AdImageStub() {
    }

    public static AdImageSource asInterface(IBinder binder) {
        return binder instanceof AdImageSource ? (AdImageSource) binder : null;
    }
}
