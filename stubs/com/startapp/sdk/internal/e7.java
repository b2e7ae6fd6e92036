/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.e7, which is not served by any public registry.
 * Only the called member (it is given a context, a name such as "StartIoCachedAds" and a value); nothing is cached
 * here, so it does nothing.
 */
package com.startapp.sdk.internal;

import android.content.Context;

import java.io.Serializable;

public class e7 {
    public static void a(Context context, String name, Serializable value) {
    }
}
