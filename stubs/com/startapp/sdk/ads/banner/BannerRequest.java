/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.ads.banner.BannerRequest, which is not served by
 * any public registry. Only the called members: o0 and o hand a finished request's result (a creator, or an error)
 * to its callback; l1 does nothing. Nothing here requests a banner.
 */
package com.startapp.sdk.ads.banner;

public class BannerRequest {

    /** Told when a banner request has finished: a creator for the banner, or an error. */
    public interface Callback {
        void onFinished(BannerCreator creator, String error);
    }

    public static void o0(BannerRequest request, Callback callback, BannerCreator creator, String error) {
        callback.onFinished(creator, error);
    }

    public static void o(BannerRequest request, Callback callback, BannerCreator creator, String error) {
        callback.onFinished(creator, error);
    }

    /** No request is made here, so it does nothing. */
    public static void l1(BannerRequest request, Callback callback, int index) {
    }
}
