package q5;

import android.content.DialogInterface;

import com.dalbetra.freesineemaworld.MainActivity;

/**
 * Kind 3 is the Ok of MainActivity's no-internet dialog: it closes the screen.
 */
public final class g_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((MainActivity) target).finish();
    }
}
