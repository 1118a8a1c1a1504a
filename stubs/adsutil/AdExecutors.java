// Stand-in for Google Mobile Ads: the ads background executor (adsutil.AdExecutors).
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
}
