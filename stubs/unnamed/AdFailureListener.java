package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the AdMob SDK's ad failure callback (the SDK is not served): told the error an ad
 * failed with.
 */
public interface AdFailureListener {
    void onAdFailed(zze error);
}
