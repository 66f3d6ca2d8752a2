/*
 * Writes a fetched string into a MainActivity2 label and its cachedLinks slot. Kind 0 fills
 * button6Label and slot 16, opened by link click kind 1. Any other kind fills button2Label and
 * slot 12, opened by click kind 5. The value must be a String or the cast fails, and cancellation
 * leaves both as they were.
 */
package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

public final class MainActivity2TitleUpdater implements StringCallback {
    public final int kind;
    public final MainActivity2 activity;

    public MainActivity2TitleUpdater(MainActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            case 0:
                String chambersLink = (String) result.getValue();
                this.activity.button6Label.setText(chambersLink);
                this.activity.cachedLinks[16] = chambersLink;
                return;
            default:
                String juniorLink = (String) result.getValue();
                this.activity.button2Label.setText(juniorLink);
                this.activity.cachedLinks[12] = juniorLink;

        }
    }

    public final void onCancelled() {
    }
}
