// Stand-in for Google Mobile Ads: the elapsed-time recorder interface Dispatcher implements (bt).
package com.google.android.gms.internal.ads;

public interface bt {
    void recordElapsed(int sharedState, long startTime);

    void recordElapsedWithDetail(int sharedState, long startTime, String extras);
}
