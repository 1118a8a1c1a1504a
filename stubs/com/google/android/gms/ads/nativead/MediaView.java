// Stand-in for Google Mobile Ads: MediaView (a plain FrameLayout that stays empty).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import g2.I0_2;

public class MediaView extends FrameLayout {

    private I0_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(I0_2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
