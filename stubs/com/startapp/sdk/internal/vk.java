/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.vk, which is not served by any public registry.
 * Only the called member: a(provider) gives the provider's object.
 */
package com.startapp.sdk.internal;

public class vk {
    public static Object a(i7 provider) {
        return provider.a();
    }
}
