/*
 * Turns the Back key into web history navigation for WebActivity or WebActivity2, chosen by
 * variant. It posts message 1 to the host's backHandler instead of acting directly.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.dalbetra.freesineemaworld.WebActivity;
import com.dalbetra.freesineemaworld.WebActivity2;

import g.p_2;

public final class BackKeyListener implements View.OnKeyListener {
    // 0 serves WebActivity, any other value WebActivity2.
    public final int variant;
    public final p_2 host;

    public BackKeyListener(p_2 host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.variant) {
            case 0:
                // Only the key-up of Back counts, so one press posts one message, not two. With no
                // web history the listener returns false, and the key event passes on to the
                // activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && ((WebActivity) host).webView.canGoBack()) {
                    ((WebActivity) host).backHandler.sendEmptyMessage(1);
                    return true;
                }
                return false;
            default: {
                boolean handled = false;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && ((WebActivity2) this.host).webView.canGoBack()) {
                    ((WebActivity2) this.host).backHandler.sendEmptyMessage(1);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
