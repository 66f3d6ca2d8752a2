// Stand-in for the ads SDK's listener told when a rewarded ad grants its reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(Object reward);
}
