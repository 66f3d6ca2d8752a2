package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity;
import results.ResultHolder;

/**
 * The default fills markText and slot 1, which MainLinkClickListener kind 6 reads. Kind 0 fills
 * allMoviesText and slot 10, which kind 3 reads.
 */
public final class MainFooterUpdater implements StringCallback {
    public final int kind;

    public final MainActivity activity;

    public MainFooterUpdater(MainActivity paramMainActivity, int paramInt) {
        this.kind = paramInt;
        this.activity = paramMainActivity;
    }

    public final void onResult(ResultHolder paramResultHolder) {
        switch (this.kind) {

            default:
                String stringdata1 = (String) paramResultHolder.getValue();
                this.activity.markText.setText(stringdata1);
                this.activity.links2[1] = stringdata1;
                return;
            case 0:
                String stringdata0 = (String) paramResultHolder.getValue();
                this.activity.allMoviesText.setText(stringdata0);
                this.activity.links2[10] = stringdata0;
        }
    }

    public final void onCancelled() {
    }
}
