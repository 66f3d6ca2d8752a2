/*
 * Serves two screens with one class. onResponse parses a JSON list into MainActivity4's videoItems
 * and refreshes its adapter, while onResult shows a music address on StarActivity and streams it.
 * Each path casts target to its own activity, so a listener must be handed to the callback that
 * matches its target.
 */
package g;

import android.media.MediaPlayer;
import android.util.Log;

import app.listeners.LinkData;
import callbacks.StringCallback;
import com.dalbetra.freesineemaworld.MainActivity4;
import com.dalbetra.freesineemaworld.StarActivity;
import n4.ResponseListener;
import results.ResultHolder;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 21 turns MainActivity4's fetched list into LinkData items; kind 22 shows StarActivity's
 * AAMUSIC address and plays it.
 */
public final class ListAndMusicListener implements StringCallback, ResponseListener {
    public final int kind;
    public final Object target;

    public ListAndMusicListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The list is a JSON array of objects with title, description, link and imageUrl.
     */
    @Override
    public final void onResponse(Object response) {
        MainActivity4 activity = (MainActivity4) target;
        try {
            JSONArray array = new JSONArray((String) response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                LinkData data = new LinkData();
                // optString yields an empty string for a missing key, so incomplete entries are
                // still added.
                data.title = item.optString("title");
                data.description = item.optString("description");
                data.link = item.optString("link");
                data.imageUrl = item.optString("imageUrl");
                activity.videoItems.add(data);
            }
        } catch (JSONException e) {
            // A parse error stops the loop; entries read before it stay in the list.
            Log.e("MainActivity4", "Bad list", e);
        }
        // Runs even after an error, so whatever was added still gets shown.
        activity.videoAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onResult(ResultHolder result) {
        StarActivity activity = (StarActivity) target;
        String music = (String) result.getValue();
        activity.musictxt.setText(music);
        activity.mediaPlayer = new MediaPlayer();
        try {
            activity.mediaPlayer.setDataSource(music);
            // prepareAsync returns at once; playback starts only when preparation finishes.
            activity.mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            activity.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If the address cannot be set, the text still shows it but nothing plays.
            Log.e("StarActivity", "Cannot play " + music, e);
        }
    }

    @Override
    public final void onCancelled() {
    }
}
