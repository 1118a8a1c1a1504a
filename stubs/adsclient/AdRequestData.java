// Stand-in for Google Mobile Ads: AdRequest (adsclient.AdRequestData, built from a request builder).
package adsclient;

public class AdRequestData {

    public AdRequestData(Object builder) {
    }
}
