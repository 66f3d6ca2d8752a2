/*
 * Reacts to an earned reward only by writing a debug log line under the StarActivity tag, whatever
 * reward object arrives.
 */
package common;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Kind 25 hears that the splash's rewarded ad earned its reward.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object target;

    public RewardListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUserEarnedReward(Object reward) {
        Log.d("StarActivity", "The user earned the reward.");
    }
}
