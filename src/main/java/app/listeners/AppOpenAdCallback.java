/*
 * Hands a loaded object to an AppOpenManager. j casts what it receives to ja_2 and stores it as
 * the owner's appOpenAd, while i ignores its argument and leaves appOpenAd unchanged.
 */
package app.listeners;

import com.google.android.gms.internal.ads.ja_2;
import com.google.android.gms.internal.ads.p11;
import com.dalbetra.freesineemaworld.AppOpenManager;

public final class AppOpenAdCallback extends p11 {
    public final AppOpenManager owner;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final void i(h5.j_2 adLoadCallbackError) {
    }

    @Override
    public final void j(Object obj) {
        this.owner.appOpenAd = (ja_2) obj;
    }
}
