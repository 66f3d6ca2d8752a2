/*
 * Click handler for MainActivity's buttons. Kind 4 opens the app's store listing. Every other kind
 * opens WebActivity with one cachedLinks string under the extra links; each slot is filled by one
 * of the Main updaters, which set the visible text and the slot together.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalbetra.freesineemaworld.MainActivity;
import com.dalbetra.freesineemaworld.WebActivity;

public final class MainLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainLinkClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0 to 3 read slots 4, 5, 9 and 10, which are written by kind 0 of
            // MainTitleUpdater, MainSubtitleUpdater, MainStatusUpdater and MainFooterUpdater
            // respectively.
            case 0: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[4]);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[5]);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[9]);
                activity.startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[10]);
                activity.startActivity(intent);
                break;
            }
            case 4: { // open the store page, falling back to the web version
                // The market URI names a fixed package id, while the web fallback uses
                // getPackageName(), so the two point to the same listing only while the app's
                // package matches that id.
                try {
                    Uri uri = Uri.parse("market://details?id=com.dalbetra.freesineemaworld");
                    Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                break;
            }
            // Kinds 5, 6 and 7 read slots 0, 1 and 2, which are written by the default kinds of
            // MainStatusUpdater, MainFooterUpdater and MainTitleUpdater.
            case 5: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[0]);
                activity.startActivity(intent);
                break;
            }
            case 6: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[1]);
                activity.startActivity(intent);
                break;
            }
            case 7: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[2]);
                activity.startActivity(intent);
                break;
            }
            // Any kind above 7, or below 0, reads slot 3, which the default MainSubtitleUpdater
            // writes.
            default: {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("links", activity.cachedLinks[3]);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
