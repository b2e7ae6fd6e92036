/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.si, which is not served by any public registry.
 * Only the called member; no SDK component is here, so it gives null.
 */
package com.startapp.sdk.internal;

public class si {
    public static Object c() {
        return null;
    }
}
