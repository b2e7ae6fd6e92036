/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.yk, which is not served by any public registry.
 * Only the called members; no SDK component is here, so each gives null.
 */
package com.startapp.sdk.internal;

public class yk {
    public static Object b(yk owner) {
        return null;
    }

    public static Object c(yk owner) {
        return null;
    }

    public static Object e(yk owner) {
        return null;
    }

    public static Object j(yk owner) {
        return null;
    }

    /** No SDK component is here, so it does nothing. */
    public static void a(android.webkit.WebView webView, yk owner) {
    }
}
