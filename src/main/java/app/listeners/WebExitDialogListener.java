/*
 * Dialog button handler for WebActivity2: kind 0 just finishes it, while any other kind also
 * clears interstitialAd and cancels timer. finish() only requests that the activity close, so the
 * statements after it still run in this call.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dalbetra.freesineemaworld.WebActivity2;

public final class WebExitDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final WebActivity2 activity;

    public WebExitDialogListener(WebActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(final DialogInterface dialog, final int which) {
        switch (this.kind) {
            default:
                this.activity.finish();
                this.activity.interstitialAd = null;
                this.activity.timer.cancel();
                break;
            case 0:
                this.activity.finish();
        }
    }
}
