// Stand-in for the ads SDK's object wrapper, here around the activity an ad shows over.
package m6;

import android.app.Activity;

public class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        a = activity;
    }
}
