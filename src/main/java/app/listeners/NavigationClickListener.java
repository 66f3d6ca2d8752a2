/*
 * Navigation handler for MainActivity5: kind 0 starts MainActivity, kind 1 starts MainActivity2,
 * and any other kind starts AltAppsActivity. No extras or flags are added and MainActivity5 is not
 * finished, so Back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbetra.freesineemaworld.AltAppsActivity;
import com.dalbetra.freesineemaworld.MainActivity;
import com.dalbetra.freesineemaworld.MainActivity2;
import com.dalbetra.freesineemaworld.MainActivity5;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity5 activity;

    public NavigationClickListener(MainActivity5 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent1;
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent(this.activity, MainActivity.class);
                this.activity.startActivity(intent);
                return;
            case 1:
                intent1 = new Intent(this.activity, MainActivity2.class);
                this.activity.startActivity(intent1);
                return;
        }
        // Reached for every kind except 0 and 1, including negative values.
        Intent intent2 = new Intent(this.activity, AltAppsActivity.class);
        this.activity.startActivity(intent2);
    }
}
