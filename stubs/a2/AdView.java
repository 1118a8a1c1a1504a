// Stand-in for Google Mobile Ads: AdView (a2.AdView).
package a2;

import android.content.Context;

public class AdView extends h_2 {

    public AdView(Context context) {
        super(context);
    }
}
