// Compile-only, for app.core.MultiHandler: one fetcher of its image-load role. The app never runs this role.
package model;

public class FetcherHolder {
    public Object sourceKey;
    public com.bumptech.glide.load.data.e_2 fetcher;
}
