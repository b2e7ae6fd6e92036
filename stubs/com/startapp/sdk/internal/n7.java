/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.n7, which is not served by any public registry.
 * Only the called member: the static a(owner, reward) hands a mediated reward to its owner; no reward comes here.
 */
package com.startapp.sdk.internal;

import com.google.android.gms.ads.rewarded.RewardItem;

public class n7 {
    public static void a(n7 owner, RewardItem reward) {
    }
}
