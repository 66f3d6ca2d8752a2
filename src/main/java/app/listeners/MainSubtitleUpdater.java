package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity;
import results.ResultHolder;

/**
 * Kind 0 fills kevoText and slot 5, which MainLinkClickListener kind 1 reads. Kind 1 only sets
 * newsText. Any other kind fills icepText and slot 3, which the click default reads.
 */
public final class MainSubtitleUpdater implements StringCallback {
    public final int kind;

    public final MainActivity activity;

    public MainSubtitleUpdater(MainActivity paramMainActivity, int paramInt) {
        this.kind = paramInt;
        this.activity = paramMainActivity;
    }

    public final void onResult(ResultHolder paramResultHolder) {
        switch (this.kind) {
            default:
                String stringdata2 = (String) paramResultHolder.getValue();
                this.activity.icepText.setText(stringdata2);
                this.activity.links2[3] = stringdata2;
                return;
            case 1:
                String stringdata3 = (String) paramResultHolder.getValue();
                this.activity.newsText.setText(stringdata3);
                return;
            case 0:
                String stringdata4 = (String) paramResultHolder.getValue();
                this.activity.kevoText.setText(stringdata4);
                this.activity.links2[5] = stringdata4;
        }
    }

    public final void onCancelled() {
    }
}
