// Stand-in for Google Mobile Ads: the registry holding the ads component container (adsclient.AdsRegistry).
package adsclient;

public class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final ComponentContainer container = new ComponentContainer();
}
