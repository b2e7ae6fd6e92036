/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.s1, which is not served by any public registry.
 * Only the called member: a(error) takes a failure and, here, yields nothing.
 */
package com.startapp.sdk.internal;

public class s1 {
    public Object a(Throwable error) {
        return null;
    }
}
