package w5;

import android.widget.Toast;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity4;
import com.dalbetra.freesineemaworld.StarActivity;
import n4.ErrorListener;
import results.ResultHolder;

/**
 * With StarActivity it shows the A_advertise_with_us text; with MainActivity4 it tells the user
 * that the list could not be fetched.
 */
public final class AdvertiseAndErrorListener implements StringCallback, ErrorListener {
    public final Object target;

    public AdvertiseAndErrorListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(ResultHolder result) {
        ((StarActivity) target).advertiseTxt.setText((String) result.getValue());
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onErrorResponse(Exception error) {
        Toast.makeText((MainActivity4) target, "Could not load the list: " + error.getMessage(),
                Toast.LENGTH_LONG).show();
    }
}
