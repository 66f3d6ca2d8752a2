/*
 * Copies a fetched string into one MainActivity text view and into the cachedLinks slot that a
 * click listener later sends to WebActivity, so the shown text and the opened link stay the same.
 * The value is cast to String, so another type throws ClassCastException. onCancelled does
 * nothing, leaving earlier values in place.
 */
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

    public MainStatusUpdater(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            case 0:
                String chambersLink = (String) result.getValue();
                this.activity.chambersText.setText(chambersLink);
                this.activity.cachedLinks[9] = chambersLink;
                return;
            default:
                String juniorLink = (String) result.getValue();
                this.activity.juniorText.setText(juniorLink);
                this.activity.cachedLinks[0] = juniorLink;
        }
    }

    public final void onCancelled() {
    }
}
