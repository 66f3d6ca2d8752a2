// Stand-in for media3's media item: only its URI.
package d1;

import android.net.Uri;

public final class n0_2 {
    public final Uri uri;

    public n0_2(Uri uri) {
        this.uri = uri;
    }
}
