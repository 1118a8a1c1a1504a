// Stand-in for Google Mobile Ads: the ads flag values (adsclient.AdsSettings).
package adsclient;

import com.google.android.gms.internal.ads.B7;

import java.util.HashMap;
import java.util.Map;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    /** Every flag is off in the stand-in. */
    public final Map<Object, Object> flags = new HashMap<>(Map.of(B7.Ua, Boolean.FALSE));
}
