// Stand-in for Google Mobile Ads: the native-ad loader builder (adsclient.NativeLoaderBuilder).
package adsclient;

public class NativeLoaderBuilder {
    private Object listener;

    public void addListener(Object listener) {
        this.listener = listener;
    }

    /** The built loader; ads.NativeAdLoader takes it. */
    public Object build() {
        return this;
    }
}
