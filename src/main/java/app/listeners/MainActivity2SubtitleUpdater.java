/*
 * Writes a fetched string into a MainActivity2 label and its cachedLinks slot. Kind 0 fills
 * button7Label and slot 17, opened by link click kind 2. Any other kind fills button3Label and
 * slot 13, opened by click kind 6. Cancellation leaves both untouched.
 */
package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

public final class MainActivity2SubtitleUpdater implements StringCallback {
    public final int kind;

    public final MainActivity2 activity;

    public MainActivity2SubtitleUpdater(MainActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            case 0:
                String icepLink = (String) result.getValue();
                this.activity.button7Label.setText(icepLink);
                this.activity.cachedLinks[17] = icepLink;
                return;
            default:
                String markLink = (String) result.getValue();
                this.activity.button3Label.setText(markLink);
                this.activity.cachedLinks[13] = markLink;
        }
    }

    public final void onCancelled() {
    }
}
