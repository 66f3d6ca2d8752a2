// Stand-in for the ads SDK's banner ad request.
package ads;

public class BannerRequest extends h5.e_2 {
    public BannerRequest(builders.AdRequestBuilder builder) {
        super(builder);
    }
}
