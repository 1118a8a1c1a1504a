// Stand-in for Google Mobile Ads: AdRequest.Builder's test device list (adsclient.AdRequestDataBuilder).
package adsclient;

import java.util.HashSet;
import java.util.Set;

public class AdRequestDataBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
}
