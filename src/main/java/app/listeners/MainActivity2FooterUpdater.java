/*
 * Writes a fetched string into one MainActivity2 label and the matching cachedLinks slot. Kind 0
 * fills button8Label and slot 18, which is read when the rotation dialog's OK opens WebActivity2.
 * Any other kind fills button4Label and slot 14, read by the default
 * MainActivity2LinkClickListener. Cancellation changes nothing.
 */
package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity2;
import results.ResultHolder;

public final class MainActivity2FooterUpdater implements StringCallback {
    public final int kind;

    public final MainActivity2 activity;

    public MainActivity2FooterUpdater(MainActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            case 0:
                String websiteLink = (String) result.getValue();
                this.activity.button8Label.setText(websiteLink);
                this.activity.cachedLinks[18] = websiteLink;
                return;
            default:
                String emmyLink = (String) result.getValue();
                this.activity.button4Label.setText(emmyLink);
                this.activity.cachedLinks[14] = emmyLink;
        }
    }

    public final void onCancelled() {
    }
}
