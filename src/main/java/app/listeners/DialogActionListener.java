/*
 * Handles dialog button clicks for several screens, with kind deciding both the type the target
 * must have and the action taken. Most kinds finish one screen or start another. Kind 4 works with
 * a StarActivity's rewardedAd and media player.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.internal.ads.ip;
import com.dalbetra.freesineemaworld.MainActivity2;
import com.dalbetra.freesineemaworld.MainActivity4;
import com.dalbetra.freesineemaworld.MainActivity5;
import com.dalbetra.freesineemaworld.StarActivity;
import com.dalbetra.freesineemaworld.WebActivity;
import com.dalbetra.freesineemaworld.WebActivity2;
import common.ClickTarget;
import common.RewardListener;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {

            // Kind 6, and every kind outside 0 to 6, expects a FullscreenChromeClient target and
            // finishes its activity, cast to WebActivity or WebActivity2 respectively.
            case 6:
                ((WebActivity) ((FullscreenChromeClient) this.target).activity).finish();
                return;
            default:
                ((WebActivity2) ((FullscreenChromeClient) this.target).activity).finish();
                return;
            case 5:
                // The target must be an AdEventListener whose payload is the StarActivity being
                // left; this branch opens MainActivity5 and finishes that activity.
                AdEventListener adEventListener = (AdEventListener) this.target;
                StarActivity starActivity = (StarActivity) adEventListener.payload;
                Intent menuIntent = new Intent(starActivity, MainActivity5.class);
                // The same flags StarCountdownTimer sets, so both paths open MainActivity5 the
                // same way.
                menuIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                starActivity.startActivity(menuIntent);
                starActivity.finish();
                return;
            case 4:
                // Reaches the StarActivity through a ClickTarget that wraps the
                // StarCountdownTimer, which attaches such a ClickTarget to its go-to-movies
                // button.
                StarCountdownTimer starCountdownTimer = (StarCountdownTimer) ((ClickTarget) this.target).target;
                StarActivity activity = starCountdownTimer.activity;
                ip rewardedAd = activity.rewardedAd;
                // When no rewardedAd is loaded, nothing is handed on, but the media player below
                // is still released and nulled.
                if (rewardedAd != null) {
                    AdEventListener rewardedAdListener = new AdEventListener(2, activity);
                    // The kind 2 AdEventListener is stored in rewardedAd.c.x before b is called
                    // with the activity and a kind 25 RewardListener.
                    rewardedAd.c.x = rewardedAdListener;
                    RewardListener rewardListener = new RewardListener(25, activity);
                    rewardedAd.b(activity, rewardListener);
                }
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
                return;
            case 3:
                MainActivity5 mainActivity5 = (MainActivity5) this.target;
                mainActivity5.finish();
                return;
            case 2:
                MainActivity4 mainActivity4 = (MainActivity4) this.target;
                mainActivity4.finish();
                return;
            case 1:
                // The target is the MainActivity2LinkClickListener that raised the rotation
                // dialog. OK opens WebActivity2 with slot 18, which MainActivity2FooterUpdater
                // kind 0 fills.
                MainActivity2LinkClickListener mainActivity2LinkClickListener = (MainActivity2LinkClickListener) this.target;
                MainActivity2 mainActivity2 = mainActivity2LinkClickListener.activity;
                Intent intent = new Intent(mainActivity2, WebActivity2.class);
                intent.putExtra("links2", mainActivity2.cachedLinks[18]);
                mainActivity2.startActivity(intent);
                return;
            case 0:
                break;
        }
        // Kind 0 breaks out of the switch and finishes a MainActivity2 target.
        MainActivity2 mainActivity2 = (MainActivity2) this.target;
        mainActivity2.finish();
    }
}
