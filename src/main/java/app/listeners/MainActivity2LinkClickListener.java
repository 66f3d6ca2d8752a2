/*
 * Click handler for MainActivity2's buttons. Kind 3 shows a rotation notice, and every other kind
 * opens MainActivity4 with the string from one cachedLinks slot under the extra links2. Each slot
 * holds whatever its updater wrote last, so a click made before that result arrives passes the
 * slot's earlier content.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dalbetra.freesineemaworld.MainActivity2;
import com.dalbetra.freesineemaworld.MainActivity4;

public final class MainActivity2LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity2 activity;

    public MainActivity2LinkClickListener(MainActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent2;
        Intent intent3;
        Intent intent4;
        Intent intent5;
        Intent intent6;
        Intent intent7;
        // Kinds 0, 1 and 2 read slots 15, 16 and 17, written by MainActivity2StatusUpdater's
        // default kind and by kind 0 of MainActivity2TitleUpdater and
        // MainActivity2SubtitleUpdater.
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.activity, MainActivity4.class);
                intent.putExtra("links2", this.activity.cachedLinks[15]);
                this.activity.startActivity(intent);
                return;
            case 1:
                intent2 = new Intent(this.activity, MainActivity4.class);intent2.putExtra("links2", this.activity.cachedLinks[16]);this.activity.startActivity(intent2);return;
            case 2:
                intent3 = new Intent(this.activity, MainActivity4.class);intent3.putExtra("links2", this.activity.cachedLinks[17]);this.activity.startActivity(intent3);return;
            case 3:
                // The OK button's kind 1 DialogActionListener receives this listener so it can
                // reach activity; that button opens WebActivity2 rather than MainActivity4.
                new AlertDialog.Builder(this.activity).setMessage("To Watch in FullScreen in this Section, \n\n You have to turn on screen rotation on your phone").setPositiveButton("OK", new DialogActionListener(1, this)).show();
                return;
            // Kinds 4, 5 and 6 read slots 11, 12 and 13, written by MainActivity2StatusUpdater
            // kind 0 and by the default kinds of MainActivity2TitleUpdater and
            // MainActivity2SubtitleUpdater.
            case 4:
                intent4 = new Intent(this.activity, MainActivity4.class);intent4.putExtra("links2", this.activity.cachedLinks[11]);this.activity.startActivity(intent4);return;
            case 5:
                intent5 = new Intent(this.activity, MainActivity4.class);intent5.putExtra("links2", this.activity.cachedLinks[12]);this.activity.startActivity(intent5);return;
            case 6:
                intent6 = new Intent(this.activity, MainActivity4.class);intent6.putExtra("links2", this.activity.cachedLinks[13]);this.activity.startActivity(intent6);return;
        }
        // Any kind from 7 up, or below 0, reads slot 14, which the default
        // MainActivity2FooterUpdater writes.
        intent7 = new Intent(this.activity, MainActivity4.class);intent7.putExtra("links2", this.activity.cachedLinks[14]);this.activity.startActivity(intent7);
    }
}
