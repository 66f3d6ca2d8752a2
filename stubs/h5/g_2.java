// Stand-in for the ads SDK's banner view: a plain view that keeps its unit id, size, request and lifecycle state.
package h5;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.BannerSize;

public class g_2 extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public e_2 request;
    public boolean paused, destroyed;

    public g_2(Context context) {
        super(context);
    }

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    /** Loads the banner: it keeps the request and shows as a grey strip 50dp high. */
    public void load(e_2 request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    /** Destroy. */
    public void a() {
        destroyed = true;
    }

    /** Pause. */
    public void c() {
        paused = true;
    }

    /** Resume. */
    public void d() {
        paused = false;
    }
}
