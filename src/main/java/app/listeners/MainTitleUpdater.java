/*
 * Copies a fetched string into a MainActivity text view and, for every kind except 1, into
 * cachedLinks. Kind 0 fills emmyText and slot 4, opened by MainLinkClickListener kind 0. Kind 1
 * only sets bMovieMessageText, so no click opens it. Any other kind fills gradeText and slot 2,
 * opened by click kind 7.
 */
package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity;
import results.ResultHolder;

public final class MainTitleUpdater implements StringCallback {
    public final int kind;
    public final MainActivity activity;

    public MainTitleUpdater(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            case 0:
                String emmyLink = (String) result.getValue();
                this.activity.emmyText.setText(emmyLink);
                this.activity.cachedLinks[4] = emmyLink;
                return;

            case 1:
                String message = (String) result.getValue();
                this.activity.bMovieMessageText.setText(message);
                return;

            default:
                String gradeLink = (String) result.getValue();
                this.activity.gradeText.setText(gradeLink);
                this.activity.cachedLinks[2] = gradeLink;
                return;
        }
    }

    @Override
    public final void onCancelled() {
    }
}
