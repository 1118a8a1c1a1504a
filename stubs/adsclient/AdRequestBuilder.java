// Stand-in for Google Mobile Ads: AdRequest.Builder's test device list (adsclient.AdRequestBuilder).
package adsclient;

import java.util.HashSet;
import java.util.Set;

public class AdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
