package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity;
import results.ResultHolder;

/**
 * Kind 0 fills chambersText and slot 9, which MainLinkClickListener kind 2 reads. Other kinds fill
 * juniorText and slot 0, which kind 5 reads.
 */
public final class MainStatusUpdater implements StringCallback {
    public final int kind;

    public final MainActivity activity;

    public MainStatusUpdater(MainActivity paramMainActivity, int paramInt) {
        this.kind = paramInt;
        this.activity = paramMainActivity;
    }

    public final void onResult(ResultHolder paramResultHolder) {
        switch (this.kind) {
            case 0:
                String stringdata1 = (String) paramResultHolder.getValue();
                this.activity.chambersText.setText(stringdata1);
                this.activity.links2[9] = stringdata1;
                return;
            default:
                String stringdata0 = (String) paramResultHolder.getValue();
                this.activity.juniorText.setText(stringdata0);
                this.activity.links2[0] = stringdata0;
        }
    }

    public final void onCancelled() {
    }
}
