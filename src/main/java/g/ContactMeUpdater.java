/*
 * Copies a string result into MainActivity4's contactMeText; the target must be a MainActivity4 or
 * the cast fails.
 */
package g;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity4;
import results.ResultHolder;

/**
 * Kind 24 puts the AACONTACT_ME text into MainActivity4's contact dialog.
 */
public final class ContactMeUpdater implements StringCallback {
    public final int kind;
    public final Object target;

    public ContactMeUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(ResultHolder result) {
        ((MainActivity4) target).contactMeText.setText((String) result.getValue());
    }

    /**
     * A cancelled lookup changes nothing, so the text keeps its earlier value.
     */
    @Override
    public final void onCancelled() {
    }
}
