package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

/**
 * The default sets button5Label and slot 15, which link-listener kind 0 reads. Kind 0 sets
 * button1Label and slot 11, which kind 4 reads.
 */
public final class MainActivity2StatusUpdater implements StringCallback {
    public final int kind;

    public final MainActivity2 activity;

    public MainActivity2StatusUpdater(MainActivity2 paramMainActivity2, int paramInt) {
        this.kind = paramInt;
        this.activity = paramMainActivity2;
    }

    public final void onResult(ResultHolder paramResultHolder) {
        switch (this.kind) {
            default:
                String stringdata1 = (String) paramResultHolder.getValue();
                this.activity.button5Label.setText(stringdata1);
                this.activity.cachedLinks[15] = stringdata1;
                return;
            case 0:
                String stringdata0 = (String) paramResultHolder.getValue();
                this.activity.button1Label.setText(stringdata0);
                this.activity.cachedLinks[11] = stringdata0;

        }
    }

    public final void onCancelled() {
    }
}
