// Stand-in for Google Mobile Ads: AdRequest.Builder's test device list (g2.AdRequestBuilder).
package g2;

import java.util.HashSet;
import java.util.Set;

public class AdRequestBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
}
