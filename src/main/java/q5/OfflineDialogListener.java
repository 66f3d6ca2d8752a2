package q5;

import android.content.DialogInterface;

import com.dalbetra.freesineemaworld.MainActivity;

/**
 * Kind 3 is the Ok of MainActivity's no-internet dialog: it closes the screen.
 */
public final class OfflineDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public OfflineDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((MainActivity) target).finish();
    }
}
