// Stand-in for the support library's compat activity: the base of every screen, on the framework
// Activity, that also reports starts and stops to the process lifecycle stand-in.
package g;

import android.app.Activity;

import androidx.lifecycle.d0_2;

import common.ActivityHost;

public class p_2 extends Activity implements ActivityHost {

    /** The support action bar, here a thin wrapper over the framework one. */
    public b1_2 n() {
        return new b1_2(getActionBar());
    }

    @Override
    protected void onStart() {
        super.onStart();
        d0_2.F.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        d0_2.F.activityStopped();
    }
}
