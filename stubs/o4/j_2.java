// Stand-in for Volley's Volley.newRequestQueue: makes a request queue.
package o4;

import android.content.Context;

import n4.l_2;

public final class j_2 {
    public static l_2 a(Context context) {
        return new l_2();
    }
}
