package app.listeners;

import android.content.DialogInterface;

import com.dalbetra.freesineemaworld.WebActivity;

/**
 * Button handler for WebActivity. Kind 0 only finishes. Any other kind also clears interstitialAd
 * and cancels the timer after calling finish().
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final WebActivity activity;

    public ExitDialogListener(WebActivity webActivity, int kind) {
        this.kind = kind;
        this.activity = webActivity;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
        if (this.kind != 0) {
            this.activity.interstitialAd = null;
            this.activity.timer.cancel();
        }
    }
}
