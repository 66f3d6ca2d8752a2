/*
 * Sets a MainActivity text view and a cachedLinks slot from the same fetched string, so the link a
 * user later opens matches the text shown. The result value is cast to String, so any other type
 * throws ClassCastException. Cancellation leaves both the view and the slot untouched.
 */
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

    public MainFooterUpdater(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(ResultHolder result) {
        switch (this.kind) {

            default:
                String markLink = (String) result.getValue();
                this.activity.markText.setText(markLink);
                this.activity.cachedLinks[1] = markLink;
                return;
            case 0:
                String allMoviesLink = (String) result.getValue();
                this.activity.allMoviesText.setText(allMoviesLink);
                this.activity.cachedLinks[10] = allMoviesLink;
        }
    }

    public final void onCancelled() {
    }
}
