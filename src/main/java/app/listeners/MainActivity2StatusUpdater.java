/*
 * Writes a fetched string into a MainActivity2 label and its cachedLinks slot. Kind 0 fills
 * button1Label and slot 11, opened by link click kind 4. Any other kind fills button5Label and
 * slot 15, opened by click kind 0. The value must be a String or the cast fails, and cancellation
 * does nothing.
 */
package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

public final class MainActivity2StatusUpdater implements StringCallback {
    public final int kind;

    public final MainActivity2 activity;

    public MainActivity2StatusUpdater(MainActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            default:
                String kevoLink = (String) result.getValue();
                this.activity.button5Label.setText(kevoLink);
                this.activity.cachedLinks[15] = kevoLink;
                return;
            case 0:
                String gradeLink = (String) result.getValue();
                this.activity.button1Label.setText(gradeLink);
                this.activity.cachedLinks[11] = gradeLink;

        }
    }

    public final void onCancelled() {
    }
}
