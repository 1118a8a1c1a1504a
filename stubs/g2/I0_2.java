// Stand-in for Google Mobile Ads: MediaContent (g2.I0_2; a is the media delegate, b the video controller).
package g2;

import com.google.android.gms.internal.ads.F8;

public class I0_2 {
    public F8 a;
    public t4.e_2 b;
}
