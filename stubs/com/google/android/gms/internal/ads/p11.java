// Stand-in for the ads SDK's ad load callback: i = failed to load, j = loaded (the ad).
package com.google.android.gms.internal.ads;

public abstract class p11 {
    public void i(h5.j_2 error) {
    }

    public void i(ads.AdFailure failure) {
    }

    public void j(Object ad) {
    }
}
