// Stand-in for the ads SDK's adaptive banner size; it keeps the width in dp.
package ads;

import android.content.Context;

public class BannerSize {
    public final int width;

    private BannerSize(int width) {
        this.width = width;
    }

    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(width);
    }
}
