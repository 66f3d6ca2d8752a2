// Stand-in for media3's player view: a plain view that keeps its player (nothing is drawn).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import k1.b0_2;

public class PlayerView extends FrameLayout {
    private b0_2 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(b0_2 player) {
        this.player = player;
    }

    public b0_2 getPlayer() {
        return player;
    }
}
