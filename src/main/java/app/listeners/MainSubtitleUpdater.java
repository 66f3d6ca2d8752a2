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

    public MainSubtitleUpdater(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(ResultHolder result) {
        switch (this.kind) {
            default:
                String icepLink = (String) result.getValue();
                this.activity.icepText.setText(icepLink);
                this.activity.cachedLinks[3] = icepLink;
                return;
            case 1:
                String news = (String) result.getValue();
                this.activity.newsText.setText(news);
                return;
            case 0:
                String kevoLink = (String) result.getValue();
                this.activity.kevoText.setText(kevoLink);
                this.activity.cachedLinks[5] = kevoLink;
        }
    }

    public final void onCancelled() {
    }
}
