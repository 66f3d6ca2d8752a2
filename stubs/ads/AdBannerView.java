// Stand-in for the ads SDK's banner view class.
package ads;

import android.content.Context;

public class AdBannerView extends h5.g_2 {
    public AdBannerView(Context context) {
        super(context);
    }
}
