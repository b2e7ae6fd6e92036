/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.ads.banner.BannerCreator, which is not served by
 * any public registry. The copies only hand it on; no banner is created here.
 */
package com.startapp.sdk.ads.banner;

public class BannerCreator {
}
