// Stand-in for Google Mobile Ads: the extras an AdRequest.Builder collects (ads.AdExtras).
package ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class AdExtras {
    public final Set<String> blockedIds = new HashSet<>();
    public final Bundle extras = new Bundle();
}
