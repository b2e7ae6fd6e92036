/*
 * Stand-in for the StartApp (Start.io) SDK's internal callback com.startapp.sdk.adsbase.c, which is
 * not served by any public registry: it takes one boolean (b). Only the called member is here; the
 * stand-in does nothing with it. No ad is ever served.
 */
package com.startapp.sdk.adsbase;

public class c {
    public void b(boolean value) {
    }
}
