package g;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalbetra.freesineemaworld.WebActivity;
import com.dalbetra.freesineemaworld.WebActivity2;

/**
 * Message 1 makes the web view of WebActivity (kind 6) or WebActivity2 (kind 7) go back a page.
 * Player's kind 5 handles nothing.
 */
public final class WebBackHandler extends Handler {
    public final Object target;
    public final int kind;

    public WebBackHandler(Object target, int kind) {
        super(Looper.getMainLooper());
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        switch (kind) {
            case 6:
                ((WebActivity) target).webView.goBack();
                return;
            case 7:
                ((WebActivity2) target).webView.goBack();
                return;
            default:
        }
    }
}
