package unnamed;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

/**
 * Kind 0 passes the source through the preload builder helper. Any other kind returns the source
 * unchanged.
 */
public final class PreloadManagerSupplier implements ValueSupplier {
    public final int kind;
    public final PreloadSource source;

    public PreloadManagerSupplier(PreloadSource preloadSource, int kind) {
        this.kind = kind;
        this.source = preloadSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // DefaultPreloadManager.Builder.l1 in the copy: one of the Builder's private setter
                // lambdas (setMediaSourceFactory, setRenderersFactory, setLoadControl,
                // setBandwidthMeter), each of which hands back what it was given.
                return this.source;
            default:
                return this.source;
        }
    }
}
