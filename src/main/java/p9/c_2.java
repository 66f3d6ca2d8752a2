package p9;

import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity4;
import results.ResultHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Built with an int (14) it is an ad request builder; built with a MainActivity4 it puts the
 * AAIMPOINFO text into importantInfoText. x records lifecycle calls per method name.
 */
public class c_2 implements StringCallback {
    public final int kind;
    public final Object target;
    public final Map x = new HashMap();

    public c_2(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public c_2(Object target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void onResult(ResultHolder result) {
        ((MainActivity4) target).importantInfoText.setText((String) result.getValue());
    }

    @Override
    public final void onCancelled() {
    }
}
