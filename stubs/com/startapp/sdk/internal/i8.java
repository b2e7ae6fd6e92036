/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.i8, which is not served by any public registry.
 * Only the called member: the static a(owner, list, errorCode) reports a VAST error to its owner; nothing is reported here.
 */
package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

public class i8 {
    public static void a(i8 owner, List list, VASTErrorCodes errorCode) {
    }
}
