// Stand-in for media3's illegal-seek-position exception.
package com.google.android.gms.internal.ads;

public final class n5_2 extends RuntimeException {
}
