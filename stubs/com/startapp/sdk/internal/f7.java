/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.f7, which is not served by any public registry.
 * Only the type: the app's merged classes pass it through to other SDK members and call nothing on it.
 */
package com.startapp.sdk.internal;

public class f7 {
}
