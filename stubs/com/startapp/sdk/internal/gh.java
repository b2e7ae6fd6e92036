/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.gh, which is not served by any public registry.
 * Only the called members; no SDK work runs here, so they do nothing (the given task is not run).
 */
package com.startapp.sdk.internal;

import android.content.Context;

public class gh {
    public static void a(Context context, Runnable task) {
    }

    public static void e(Context context) {
    }
}
