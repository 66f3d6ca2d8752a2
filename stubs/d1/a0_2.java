// Stand-in for media3's media item builder: b is the URI.
package d1;

import android.net.Uri;

public final class a0_2 {
    public Uri b;

    public n0_2 a() {
        return new n0_2(b);
    }
}
