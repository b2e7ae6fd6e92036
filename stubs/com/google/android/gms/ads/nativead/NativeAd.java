// Stand-in for the AdMob SDK's com.google.android.gms.ads.nativead.NativeAd, which no registry serves. Only what the
// copies use: the Image and AdChoicesInfo bases they extend and the listener told of a loaded ad. Nothing here
// loads a native ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;
import java.util.Map;

public abstract class NativeAd {

    /** Told that a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** An image of a native ad; zza holds its extras, when the ad gave any. */
    public abstract static class Image {
        public Map zza;

        public abstract Drawable getDrawable();

        public abstract double getScale();

        public abstract Uri getUri();

        /** The width in pixels, or -1 when unknown. */
        public int zza() {
            return -1;
        }

        /** The height in pixels, or -1 when unknown. */
        public int zzb() {
            return -1;
        }
    }

    /** The AdChoices icon and text of a native ad. */
    public abstract static class AdChoicesInfo {
        public abstract List getImages();

        public abstract CharSequence getText();
    }
}
