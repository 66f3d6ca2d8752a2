// Stand-in for the support library's action bar: hands display options to the framework one.
package g;

import android.app.ActionBar;

public class b1_2 {
    public final ActionBar bar;

    public b1_2(ActionBar bar) {
        this.bar = bar;
    }

    public void x(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }
}
