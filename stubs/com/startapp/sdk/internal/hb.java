/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.hb, which is not served by any public registry.
 * Only the called member: a(provider) gives the provider's object.
 */
package com.startapp.sdk.internal;

public class hb {
    public static Object a(i7 provider) {
        return provider.a();
    }
}
