// Stand-in for Google Mobile Ads: AdRequest (adsclient.AdRequest, built from a request builder).
package adsclient;

public class AdRequest {

    public AdRequest(Object builder) {
    }
}
