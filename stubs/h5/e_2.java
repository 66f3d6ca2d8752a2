// Stand-in for the ads SDK's ad request, built from a request builder.
package h5;

public class e_2 {
    public e_2(p9.c_2 builder) {
    }
}
