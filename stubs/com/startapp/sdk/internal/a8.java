/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.a8, which is not served by any public registry.
 * Only the called member; no SDK state is here, so it does nothing.
 */
package com.startapp.sdk.internal;

public class a8 {
    public void b(Boolean value) {
    }
}
