/*
 * Stand-in for the StartApp (Start.io) SDK class com.startapp.sdk.adsbase.Ad, which is not served by any public
 * registry. Only the type is used by the app (its listeners receive it). No ad is ever served.
 */
package com.startapp.sdk.adsbase;

public class Ad {
}
