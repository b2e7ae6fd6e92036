/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.adsbase.periodic.a (periodic SDK work), which is
 * not served by any public registry. Only the called member; no SDK work runs here, so it does nothing.
 */
package com.startapp.sdk.adsbase.periodic;

import com.startapp.sdk.internal.z7;

public class a {
    public static void a(a owner, z7 value) {
    }
}
