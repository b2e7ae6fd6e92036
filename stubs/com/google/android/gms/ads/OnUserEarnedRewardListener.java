// Stand-in for the AdMob SDK's com.google.android.gms.ads.OnUserEarnedRewardListener, which no registry serves.
// Only the member that implementers override; no stand-in ever calls it (no ad grants a reward here).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
