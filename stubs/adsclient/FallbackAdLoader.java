// Stand-in for Google Mobile Ads: the loader used when building the native-ad loader fails (adsclient.FallbackAdLoader).
package adsclient;

public class FallbackAdLoader {

    public FallbackAdLoader(FallbackAdLoaderBuilder builder) {
    }
}
