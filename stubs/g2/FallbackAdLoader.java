// Stand-in for Google Mobile Ads: the loader used when building the native-ad loader fails (g2.FallbackAdLoader).
package g2;

public class FallbackAdLoader {

    public FallbackAdLoader(FallbackAdCallback callback) {
    }
}
