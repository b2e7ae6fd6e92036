// Stand-in for the AdMob SDK's com.google.android.gms.ads.rewarded.RewardItem (the reward that a rewarded ad grants),
// which no registry serves. No stand-in grants one; no member is called.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
