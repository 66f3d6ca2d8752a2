// Stand-in for media3's cue group (subtitles): z is the empty one.
package f1;

public final class c_2 {
    public static final c_2 z = new c_2();
}
