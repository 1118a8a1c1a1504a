// Stand-in for Google Mobile Ads: the ads flag values (g2.AdsRegistry).
package g2;

import com.google.android.gms.internal.ads.B7;

import java.util.HashMap;
import java.util.Map;

public class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    /** Every flag is off in the stand-in. */
    public final Map<Object, Object> flags = new HashMap<>(Map.of(B7.Ua, Boolean.FALSE));
}
