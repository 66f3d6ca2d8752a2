package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

/**
 * Kind 0 sets button6Label and slot 16, which link-listener kind 1 reads. Other kinds set
 * button2Label and slot 12, which kind 5 reads.
 */
public final class MainActivity2TitleUpdater implements StringCallback {
    public final int kind;
    public final MainActivity2 activity;

    public MainActivity2TitleUpdater(MainActivity2 paramMainActivity2, int paramInt) {
        this.kind = paramInt;
        this.activity = paramMainActivity2;
    }

    public final void onResult(ResultHolder paramResultHolder) {
        switch (this.kind) {
            case 0:
                String stringdata1 = (String) paramResultHolder.getValue();
                this.activity.button6Label.setText(stringdata1);
                this.activity.cachedLinks[16] = stringdata1;
                return;
            default:
                String stringdata0 = (String) paramResultHolder.getValue();
                this.activity.button2Label.setText(stringdata0);
                this.activity.cachedLinks[12] = stringdata0;

        }
    }

    public final void onCancelled() {
    }
}
