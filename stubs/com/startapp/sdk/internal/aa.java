/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.aa, which is not served by any public registry.
 * Only the called member: the static a(owner, error) takes a failure for its owner and, here, yields nothing.
 */
package com.startapp.sdk.internal;

public class aa {
    public static Object a(aa owner, Throwable error) {
        return null;
    }
}
