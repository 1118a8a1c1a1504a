// Stand-in for Google Mobile Ads: the registry holding the ads client factory (adsclient.AdClientRegistry).
package adsclient;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();
}
