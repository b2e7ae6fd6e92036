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
            // Left out: kind 0 called DefaultPreloadManager.Builder.l1, an obfuscated member that no
            // public API has.
            // case 0:
            //     return DefaultPreloadManager.Builder.l1(this.source);
            default:
                return this.source;
        }
    }
}
