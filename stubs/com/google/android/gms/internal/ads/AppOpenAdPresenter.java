// Stand-in for the ads SDK's app-open ad presenter (type of ja_2.a); x2 shows the ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class AppOpenAdPresenter {
    public void x2(m6.b_2 activity, FullScreenCallbackHolder callbacks) throws RemoteException {
        callbacks.show(null);
    }
}
