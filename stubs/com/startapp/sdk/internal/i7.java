/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.i7, which is not served by any public registry.
 * The SDK's provider interface: a() gives the provided object.
 */
package com.startapp.sdk.internal;

public interface i7 {
    Object a();
}
