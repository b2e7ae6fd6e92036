/*
 * Holds the assets of one native ad, with text assets kept in a string map under fixed keys and
 * the rest in plain fields. fromNativeAdMapper reads every asset from an Account through calls
 * that can throw RemoteException, then passes them to create, which fills a new instance with type
 * 6. Most getters and putStringAsset synchronize on the instance, and create sets the aspect ratio
 * under the same monitor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.client.zzez;
import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.Collections;
import java.util.List;

public final class NativeAdData {
    public ObjectWrapper mediaContent;
    public zzed adResponse;
    public AdLogo logo;
    public List images;
    public AdAsset starIcon;
    public String store;
    public double starRating;
    public AdAsset advertiserIcon;
    public AdAsset priceIcon;
    public AdVideoController videoController;
    public RequestCallback requestCallback;
    public zzez adInfo;
    public float mediaAspectRatio;
    public int type;
    public Bundle extras;
    /**
     * Text assets are kept here under the keys "headline", "body", "call_to_action", "store",
     * "price" and "advertiser".
     */
    public final CompactMap imageAssets;
    public ListenableFuture2 mediaData;
    public AdImage icon;
    public View adChoicesContainer;
    public View mediaView;
    public String advertiser;
    public AdImage backupIcon;
    public final CompactMap stringAssets;
    public View adChoicesView;
    /**
     * Starts as an empty list; create fills images instead and leaves this one unchanged.
     */
    public List imageList;

    public NativeAdData() {
        this.imageAssets = new CompactMap(0);
        this.stringAssets = new CompactMap(0);
        this.imageList = Collections.EMPTY_LIST;
    }

    /**
     * A null wrapper yields null without calling the unwrapper, so absent views pass through as
     * null.
     */
    public static Object unwrapObject(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        return ViewObjectWrapper.unwrap(wrapper);
    }

    public static NativeAdData fromNativeAdMapper(Account account) {
        try {
            zzed response = account.getAdResponse();
            // The ad response is wrapped only when present, so a null response stays null in the
            // result.
            return create(response == null ? null : new MapperAdResponse(response, account), account.getLogo(), (View) unwrapObject(account.getAdChoicesContainer()), account.getHeadline(), account.getImages(), account.getBody(), account.getExtras(), account.getCallToAction(), (View) unwrapObject(account.getMediaView()), account.getMediaContent(), account.getStore(), account.getPrice(), account.getStarRating(), account.getIcon(), account.getAdvertiser(), account.getMediaAspectRatio());
        } catch (RemoteException e) {
            zzo.zzj("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }

    /**
     * Fields with no parameter here, such as videoController, advertiserIcon and starIcon, stay
     * null, and the store string goes into the map, not into the store field.
     */
    public static NativeAdData create(MapperAdResponse adResponse, AdLogo logo, View adChoicesContainer, String headline, List images, String body, Bundle extras, String callToAction, View mediaView, ObjectWrapper mediaContent, String store, String price, double starRating, AdImage icon, String advertiser, float mediaAspectRatio) {
        NativeAdData nativeAdData = new NativeAdData();
        nativeAdData.type = 6;
        nativeAdData.adResponse = adResponse;
        nativeAdData.logo = logo;
        nativeAdData.adChoicesContainer = adChoicesContainer;
        nativeAdData.putStringAsset("headline", headline);
        nativeAdData.images = images;
        nativeAdData.putStringAsset("body", body);
        nativeAdData.extras = extras;
        nativeAdData.putStringAsset("call_to_action", callToAction);
        nativeAdData.mediaView = mediaView;
        nativeAdData.mediaContent = mediaContent;
        nativeAdData.putStringAsset("store", store);
        nativeAdData.putStringAsset("price", price);
        nativeAdData.starRating = starRating;
        nativeAdData.icon = icon;
        nativeAdData.putStringAsset("advertiser", advertiser);
        // Taking the instance monitor matches the synchronized getters, so a thread that later
        // locks the instance sees the ratio.
        synchronized (nativeAdData) {
            nativeAdData.mediaAspectRatio = mediaAspectRatio;
        }
        return nativeAdData;
    }

    public final synchronized String getAdvertiser() {
        return getStringAsset("advertiser");
    }

    public final synchronized AdLogo getLogo() {
        return this.logo;
    }

    public final synchronized String getStringAsset(String key) {
        return (String) this.stringAssets.get(key);
    }

    public final synchronized String getStore() {
        return getStringAsset("store");
    }

    public final synchronized AdAsset getStarIcon() {
        // Reads the priceIcon field, which create never sets, so it is null unless assigned
        // directly.
        return this.priceIcon;
    }

    // Only a binder-backed first entry is turned into an image.
    public final AdImage getFirstImage() {
        List list = this.images;
        if (list != null && !list.isEmpty()) {
            Object obj = this.images.get(0);
            if (obj instanceof IBinder) {
                return AdImageStub.asInterface((IBinder) obj);
            }
        }
        return null;
    }

    public final synchronized String getCallToAction() {
        return getStringAsset("call_to_action");
    }

    public final synchronized AdVideoController getVideoController() {
        return this.videoController;
    }

    public final synchronized zzed getAdResponse() {
        return this.adResponse;
    }

    /**
     * Reads the starIcon field, which is null unless assigned directly after create.
     */
    public final synchronized AdAsset getExtras() {
        return this.starIcon;
    }

    public final synchronized void putStringAsset(String key, String value) {
        // A null value removes the key instead of storing null, so an absent asset and a cleared
        // one look the same to getStringAsset.
        if (value == null) {
            this.stringAssets.remove(key);
        } else {
            this.stringAssets.put(key, value);
        }
    }

    public final synchronized String getHeadline() {
        return getStringAsset("headline");
    }

    public final synchronized Bundle getMediaView() {
        // Creates an empty Bundle on the first call when none was set, so callers always get a
        // Bundle and later calls share the same one.
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public final synchronized AdAsset getAdvertiserIcon() {
        return this.advertiserIcon;
    }

    public final synchronized int getType() {
        return this.type;
    }

    public final synchronized String getBody() {
        return getStringAsset("body");
    }
}
