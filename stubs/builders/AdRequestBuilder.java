// Stand-in for the ads SDK's ad request builder.
package builders;

public class AdRequestBuilder extends p9.c_2 {
    public AdRequestBuilder(int k) {
        super(k);
    }
}
