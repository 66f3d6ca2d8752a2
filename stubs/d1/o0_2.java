// Stand-in for media3's library info: b lists the registered modules.
package d1;

public final class o0_2 {
    public static final String b = "media3.common, media3.exoplayer";
}
