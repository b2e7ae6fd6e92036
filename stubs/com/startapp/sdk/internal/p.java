/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.p, which is not served by any public registry.
 * Only the called member; it provides nothing here (null).
 */
package com.startapp.sdk.internal;

public class p {
    public Object a() {
        return null;
    }
}
