/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.vk, which is not served by any public registry.
 * Only the called members: a(provider) gives the provider's object; the others have nothing to load here and do nothing.
 */
package com.startapp.sdk.internal;

public class vk {
    public static Object a(i7 provider) {
        return provider.a();
    }

    /** Nothing is loaded here, so it does nothing. */
    public void a(String value) {
    }

    /** Nothing is loaded here, so it does nothing. */
    public static void a(android.webkit.WebView webView, String value) {
    }
}
