package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

/**
 * Kind 0 sets button8Label and slot 18, which DialogActionListener kind 1 reads. Other kinds set
 * button4Label and slot 14, the link-listener default.
 */
public final class MainActivity2FooterUpdater implements StringCallback {
    public final int kind;

    public final MainActivity2 activity;

    public MainActivity2FooterUpdater(MainActivity2 paramMainActivity2, int paramInt) {
        this.kind = paramInt;
        this.activity = paramMainActivity2;
    }

    public final void onResult(ResultHolder paramResultHolder) {
        switch (this.kind) {
            case 0:
                String stringdata1 = (String) paramResultHolder.getValue();
                this.activity.button8Label.setText(stringdata1);
                this.activity.cachedLinks[18] = stringdata1;
                return;
            default:
                String stringdata0 = (String) paramResultHolder.getValue();
                this.activity.button4Label.setText(stringdata0);
                this.activity.cachedLinks[14] = stringdata0;
        }
    }

    public final void onCancelled() {
    }
}
