/*
 * When the dialog this is attached to is dismissed, cancels the activity's contactDialog; the
 * MainActivity4 reference is fixed at construction.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dalbetra.freesineemaworld.MainActivity4;

public final class DismissCancelListener implements DialogInterface.OnDismissListener {
    public final MainActivity4 activity;

    public DismissCancelListener(MainActivity4 activity) {
        this.activity = activity;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.contactDialog.cancel();
    }
}
