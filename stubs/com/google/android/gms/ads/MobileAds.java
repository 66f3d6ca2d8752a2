// Stand-in for the ads SDK's entry point: initialisation just reports completion.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import events.EventListener;

public class MobileAds {
    /** Initialises the SDK; the listener hears of it on the main looper. */
    public static void a(Context context, EventListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onEvent);
    }
}
