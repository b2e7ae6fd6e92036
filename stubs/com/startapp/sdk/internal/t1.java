/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.t1, which is not served by any public registry.
 * Only the called member: a(error) takes a failure and, here, yields nothing.
 */
package com.startapp.sdk.internal;

public class t1 {
    public Object a(Throwable error) {
        return null;
    }
}
