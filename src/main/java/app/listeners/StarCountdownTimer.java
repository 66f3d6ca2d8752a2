/*
 * Drives StarActivity's 20-second progress bar, then chooses where to go based on whether a
 * rewarded ad has loaded. With no ad, it opens MainActivity5 in a fresh task, releases the media
 * player and finishes the activity. With an ad, it swaps the bar for a button wired to a kind 6
 * ClickTarget that holds this timer.
 */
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

public final class StarCountdownTimer extends CountDownTimer {
    public final StarActivity activity;

    public StarCountdownTimer(StarActivity starActivity) {
        super(20000L, 1000L);
        activity = starActivity;
    }

    public final void onFinish() {
        activity.progress++;
        activity.progressBar.setProgress(100);

        if (activity.rewardedAd == null) {
            Intent intent = new Intent(activity, MainActivity5.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);

            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
            activity.finish();
        } else {
            TextView startText = activity.findViewById(R.id.start_txt);
            startText.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.GONE);
            Button goToMovies = activity.findViewById(R.id.go_to_movies);
            goToMovies.setVisibility(View.VISIBLE);
            goToMovies.setOnClickListener(new ClickTarget(6, this));
        }
    }

    /**
     * Each tick adds 1 to progress, which is worth 5 percent because the bar value is
     * progress*100/20: progress 7 shows 35. onFinish then sets the bar to 100 whatever count was
     * reached.
     */
    public final void onTick(long millisUntilFinished) {
        Log.v("Log_tag", "Tick of Progress" + activity.progress + millisUntilFinished);
        activity.progress++;
        activity.progressBar.setProgress(activity.progress * 100 / 20);
    }
}
