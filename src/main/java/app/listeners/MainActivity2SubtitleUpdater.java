package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

/**
 * Kind 0 sets button7Label and slot 17, which link-listener kind 2 reads. Other kinds set
 * button3Label and slot 13, which kind 6 reads.
 */
public final class MainActivity2SubtitleUpdater implements StringCallback {
    public final int kind;

    public final MainActivity2 activity;

    public MainActivity2SubtitleUpdater(MainActivity2 paramMainActivity2, int paramInt) {
        this.kind = paramInt;
        this.activity = paramMainActivity2;
    }

    public final void onResult(ResultHolder paramResultHolder) {
        switch (this.kind) {
            case 0:
                String stringdata1 = (String) paramResultHolder.getValue();
                this.activity.button7Label.setText(stringdata1);
                this.activity.cachedLinks[17] = stringdata1;
                return;
            default:
                String stringdata0 = (String) paramResultHolder.getValue();
                this.activity.button3Label.setText(stringdata0);
                this.activity.cachedLinks[13] = stringdata0;
        }
    }

    public final void onCancelled() {
    }
}
