/*
 * Opens the store page of one alternative app in whatever handles the view intent; index picks the
 * URL resource.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalbetra.freesineemaworld.AltAppsActivity;
import com.dalbetra.freesineemaworld.R;

/**
 * Opens the store page of alternative app 0 (app1) or 1 (app2).
 */
public final class AltAppClickListener implements View.OnClickListener {
    public final AltAppsActivity activity;
    public final int index;

    public AltAppClickListener(AltAppsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 picks alt_app1_url and every other index picks alt_app2_url.
        String page = activity.getString(index == 0 ? R.string.alt_app1_url : R.string.alt_app2_url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }
}
