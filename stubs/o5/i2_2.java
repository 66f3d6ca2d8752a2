// Stand-in for the ads SDK's settings manager; c() gives its single instance.
package o5;

public class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public static i2_2 c() {
        return INSTANCE;
    }
}
