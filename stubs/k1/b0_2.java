// Stand-in for media3's ExoPlayer implementation: keeps the playlist and the playback info (state,
// play-when-ready) that the app's Player drives by hand. Nothing is decoded or rendered.
package k1;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.view.Surface;

import g1.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class b0_2 {
    public final Sources q = new Sources();
    /** Playback info: playlist, playing entry, state, play-when-ready, positions. */
    public x0_2 f0;
    /** Operations not yet acknowledged by the internal player. */
    public int G;
    /** The playlist entries. */
    public final ArrayList<a0_2> o = new ArrayList<>();
    public t1.c1_2 L = new t1.c1_2(new int[0], new Random());
    /** Lazy preparation. */
    public boolean p = true;
    /** Shuffle mode. */
    public boolean F;
    public final Internal k = new Internal();
    public final e_2 A = new e_2();
    public AudioTrack O;
    public final Noisy z = new Noisy();
    public final Lock B = new Lock();
    public final Lock C = new Lock();
    public final Listeners l = new Listeners();
    public final v_2 i = new v_2(null);
    public final x1.c_2 t = new x1.g_2();
    public final l1.a_2 r = new l1.x_2();
    public final Selector h = new Selector();
    public Surface Q;
    public f1.c_2 a0 = f1.c_2.z;

    public b0_2(q_2 builder) {
        f0 = new x0_2(new b1_2(o, L), new x0_2.Id(new Object()));
    }

    /** Checks that the player is used on its (main) thread. */
    public void U() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Index of the playing entry in the info's playlist, 0 when it is not there. */
    public int A(x0_2 info) {
        for (int i = 0; i < info.a.D; i++) {
            if (info.a.entries.get(i).uid.equals(info.b.a)) {
                return i;
            }
        }
        return 0;
    }

    /** Position in milliseconds. */
    public long w() {
        return f0.r / 1000;
    }

    /** The info moved to a new playlist, at the entry and position (us) given by H. */
    public x0_2 G(x0_2 info, b1_2 playlist, Pair<Object, Long> position) {
        x0_2 c = info.b(new x0_2.Id(position.first));
        c.a = playlist;
        c.r = c.p = position.second;
        return c;
    }

    /** Uid of a window's entry and its start position (us) for a position in ms (-9223372036854775807 = default). */
    public Pair<Object, Long> H(b1_2 playlist, int window, long positionMs) {
        Object uid = window < 0 ? new Object() : playlist.entries.get(window).uid;
        return Pair.create(uid, positionMs == -9223372036854775807L ? 0L : positionMs * 1000);
    }

    /** Position (us) of the info. */
    public long x(x0_2 info) {
        return info.r;
    }

    /** Makes the info current. There are no listeners to tell. */
    public void S(x0_2 info, int timelineReason, int playReason, boolean discontinuity, int discontinuityReason,
            long discontinuityPositionUs, int oldIndex, boolean repeat) {
        f0 = info;
    }

    /** Prepares: from idle to buffering, or ended when the playlist is empty. */
    public void J() {
        U();
        if (f0.e == 1) {
            f0 = f0.g(f0.a.q() ? 4 : 2);
        }
    }

    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int C() {
        return f0.e;
    }

    /** Sets play-when-ready, unless the audio focus command is -1 (do not play). */
    public void R(int command, int reason, boolean playWhenReady) {
        x0_2 c = f0.copy();
        c.playWhenReady = playWhenReady && command != -1;
        f0 = c;
    }

    /** Drops the surface callbacks; no surface holder is ever set here. */
    public void L() {
    }

    /** Makes media sources from media items. */
    public static final class Sources {
        public t1.a_2 c(d1.n0_2 item) {
            return new t1.a_2(item);
        }
    }

    /** The internal player: takes messages on its handler; 17 sets its playlist. It plays nothing. */
    public static final class Internal implements Handler.Callback {
        public final v_2 E = new v_2(this);
        /** Media source holders of the last set-media-sources message. */
        public List<v0_2> playlist = new ArrayList<>();

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 17) {
                playlist = ((e0_2) msg.obj).a;
            }
            return true;
        }

        /** Releases: drops pending messages; true as the release succeeded. */
        public boolean z() {
            E.a.removeCallbacksAndMessages(null);
            return true;
        }
    }

    /** Noisy-audio receiver; there is no audio output to watch. */
    public static final class Noisy {
        public void c(boolean enabled) {
        }
    }

    /** Wake or wifi lock; there is no device to keep awake. */
    public static final class Lock {
        public void g(boolean stayAwake) {
        }
    }

    /** Listener set; nobody listens here. */
    public static final class Listeners {
        public void l(int event, Object data) {
        }

        public void k() {
        }
    }

    /** Track selector; there are no tracks. */
    public static final class Selector {
        public void a() {
        }
    }
}
