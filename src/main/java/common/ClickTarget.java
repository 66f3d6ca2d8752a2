package common;

import android.app.AlertDialog;
import android.view.View;

import app.listeners.DialogActionListener;
import app.listeners.StarCountdownTimer;

/**
 * Kind 6 is the splash's go-to-movies button: it asks to watch the rewarded ad, and OK goes to
 * DialogActionListener kind 4.
 */
public final class ClickTarget implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(((StarCountdownTimer) target).activity)
                .setTitle("Unlock")
                .setMessage("Watch an ad to unlock the movies?")
                .setPositiveButton("OK", new DialogActionListener(4, this))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
