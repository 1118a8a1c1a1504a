// Stand-in for Google Mobile Ads: AdRequest (ads.AdRequest, built from a request builder).
package ads;

public class AdRequest {

    public AdRequest(Object builder) {
    }
}
