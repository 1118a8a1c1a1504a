// Compile-only, for app.core.MultiHandler: the image-load job of its fetch-callback role. The app never runs this role.
package engine;

import com.bumptech.glide.load.data.e_2;

public class LoadJob {
    public model.FetcherHolder loadingData;
    public Object originalKey;
    public Object dataToCache;
    public Callback callback;
    public Helper helper;

    public interface Callback {
        void onDataFetcherFailed(Object key, Exception error, e_2 fetcher, Object dataSource);

        void reschedule(int reason);

        void onDataFetcherReady(Object sourceKey, Object data, e_2 fetcher, Object dataSource, Object originalKey);
    }

    public static class Helper {
        public DiskStrategy diskStrategy;
    }
}
