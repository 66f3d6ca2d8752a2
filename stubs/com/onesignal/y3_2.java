// Stand-in for the push service's entry point; it keeps what it is given.
package com.onesignal;

import android.content.Context;

public class y3_2 {
    /** Visual and logcat log levels. */
    public static x3_2 f;
    public static x3_2 g;
    public static Context context;
    public static String appId;
    public static boolean fallbackToSettings;

    public static void y(Context c) {
        context = c.getApplicationContext();
    }

    public static void P(String id) {
        appId = id;
    }

    /** Asks for the notification permission. */
    public static void G(boolean toSettings, Object handler) {
        fallbackToSettings = toSettings;
    }
}
