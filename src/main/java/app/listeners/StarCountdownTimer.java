package app.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalbetra.freesineemaworld.MainActivity5;
import com.dalbetra.freesineemaworld.R;
import com.dalbetra.freesineemaworld.StarActivity;
import common.ClickTarget;

/**
 * A 20-second countdown that ticks each second. Each tick adds 1 to progress, shown as progress *
 * 100 / 20, so 10 ticks give 50.
 */
public final class StarCountdownTimer extends CountDownTimer {
    public final StarActivity activity;

    public StarCountdownTimer(StarActivity starActivity) {
        super(20000L, 1000L);
        activity = starActivity;
    }

    /**
     * Forces 100 because the tick count need not reach 20. Without a rewarded ad it jumps to
     * MainActivity5; with one it shows the go-to-movies button.
     */
    public final void onFinish() {
        activity.progress++;
        activity.progressBar.setProgress(100);

        if (activity.rewardedAd == null) {
            Intent intent1 = new Intent(activity, MainActivity5.class);
            intent1.setFlags(67108864 | 268435456 | 32768);
            activity.startActivity(intent1);

            // The player is released here only on this path. The button path releases it in
            // DialogActionListener kind 4.
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
            activity.finish();
        } else {
            TextView gifImageView1 = activity.findViewById(R.id.start_txt);
            gifImageView1.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.GONE);
            Button button2 = activity.findViewById(R.id.go_to_movies);
            button2.setVisibility(View.VISIBLE);
            button2.setOnClickListener(new ClickTarget(6, this));
        }
    }

    public final void onTick(long l) {
        Log.v("Log_tag", "Tick of Progress" + activity.progress + l);
        activity.progress++;
        activity.progressBar.setProgress(activity.progress * 100 / 20);
    }
}
