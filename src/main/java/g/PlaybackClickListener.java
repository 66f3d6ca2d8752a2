/*
 * Handles two buttons by kind. Kind 4 switches the Player to landscape, hides the fullscreen
 * button and stretches the player's frame and view to fill the screen. Any other kind toggles
 * StarActivity's MediaPlayer between paused and playing.
 */
package g;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalbetra.freesineemaworld.Player;
import com.dalbetra.freesineemaworld.StarActivity;

/**
 * Kind 4 puts the Player in landscape fullscreen, the inverse of Player.onBackPressed; kind 5
 * pauses StarActivity's music or resumes it.
 */
public final class PlaybackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PlaybackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                Player player = (Player) target;
                player.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                player.fullscreenOption.setVisibility(View.GONE);
                player.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // These params types assume the frame's parent is a LinearLayout and the player
                // view's parent is a FrameLayout.
                player.frameLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                player.playerView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return;
            default:
                MediaPlayer music = ((StarActivity) target).mediaPlayer;
                // No player exists until one has been created for the music, so an early tap does
                // nothing.
                if (music == null) {
                    return;
                }
                // Pauses when playing, otherwise resumes from where it stopped.
                if (music.isPlaying()) {
                    music.pause();
                } else {
                    music.start();
                }
        }
    }
}
