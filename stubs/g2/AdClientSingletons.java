// Stand-in for Google Mobile Ads: the registry holding the ads client (g2.AdClientSingletons).
package g2;

public class AdClientSingletons {
    public static final AdClientSingletons instance = new AdClientSingletons();

    public final AdClientBroker clientBroker = new AdClientBroker();
}
