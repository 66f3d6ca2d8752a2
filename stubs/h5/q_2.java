// Stand-in for the ads SDK's version info: major, minor and micro, printed as "a.b.c".
package h5;

public class q_2 {
    private final int major, minor, micro;

    public q_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
