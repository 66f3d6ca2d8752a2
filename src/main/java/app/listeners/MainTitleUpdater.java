package app.listeners;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity;
import results.ResultHolder;

/**
 * Puts a fetched string into a MainActivity view. Kind 0 and the default also store it in
 * links2 for MainLinkClickListener. Kind 1 only sets the message text.
 */
public final class MainTitleUpdater implements StringCallback {
    public final int kind;
    public final MainActivity activity;

    public MainTitleUpdater(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the result does not hold a String.
                String stringdata0 = (String) result.getValue();
                this.activity.emmyText.setText(stringdata0);
                this.activity.links2[4] = stringdata0;
                return;

            case 1:
                String stringdata1 = (String) result.getValue();
                this.activity.bMovieMessageText.setText(stringdata1);
                return;

            default:
                String stringdata2 = (String) result.getValue();
                this.activity.gradeText.setText(stringdata2);
                this.activity.links2[2] = stringdata2;
                return;
        }
    }

    @Override
    public final void onCancelled() {
    }
}
