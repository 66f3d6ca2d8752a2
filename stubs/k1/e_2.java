// Stand-in for media3's audio focus manager: there is no focus to win, so play requests are granted.
package k1;

public final class e_2 {
    /** Who hears about focus changes. */
    public Object c;

    /** Player command for a play-when-ready request in a state: 1 play, -1 do not play. */
    public int e(int state, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }

    /** Releases; no focus is held. */
    public void a() {
    }
}
