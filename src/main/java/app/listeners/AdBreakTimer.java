/*
 * Counts down twenty minutes on a label in mm:ss form, then marks an ad break on the host
 * activity. The variant picks whether the host is cast to WebActivity or WebActivity2, and both
 * branches do the same work.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.dalbetra.freesineemaworld.WebActivity;
import com.dalbetra.freesineemaworld.WebActivity2;

import g.p_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class AdBreakTimer extends CountDownTimer {
    public final TextView label;
    public final p_2 host;
    // 0 serves WebActivity, any other value WebActivity2.
    public final int variant;

    public AdBreakTimer(p_2 host, TextView textView, int variant) {
        // 1200000 ms in total with a 1000 ms interval gives twenty minutes that tick about once a
        // second.
        super(1200000, 1000);
        this.variant = variant;
        this.host = host;
        label = textView;
    }

    @Override
    public final void onFinish() {
        switch (this.variant) {
            case 0:
                this.label.setText("AD BREAK");
                r5.a_2 interstitialAd = ((WebActivity) this.host).interstitialAd;
                // The interstitial may be absent, so the call on it is skipped when it is null.
                // The counter reset and the timer restart still happen.
                if (interstitialAd != null) {
                    interstitialAd.c((WebActivity) this.host);
                }
                ((WebActivity) this.host).counter = 0;
                ((WebActivity) this.host).timer.start();
                return;
            default:
                this.label.setText("AD BREAK");
                r5.a_2 interstitialAd2 = ((WebActivity2) this.host).interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c((WebActivity2) this.host);
                }
                ((WebActivity2) this.host).counter = 0;
                ((WebActivity2) this.host).timer.start();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.variant) {
            case 0:
                NumberFormat fmt = new DecimalFormat("00");
                // With 754000 ms left, 754000/60000 = 12 minutes and 754000/1000 = 754, then 754 %
                // 60 = 34 seconds, so the label reads 12:34. The "00" pattern pads single digits,
                // so 5 becomes 05.
                long rawMin = (millisUntilFinished / 60000) % 60;
                long rawSec = (millisUntilFinished / 1000) % 60;
                this.label.setText((fmt.format(rawMin) + ":") + fmt.format(rawSec));
                return;
            default:
                NumberFormat fmt2 = new DecimalFormat("00");
                long rawMin2 = (millisUntilFinished / 60000) % 60;
                long rawSec2 = (millisUntilFinished / 1000) % 60;
                this.label.setText((fmt2.format(rawMin2) + ":") + fmt2.format(rawSec2));
                return;
        }
    }
}
