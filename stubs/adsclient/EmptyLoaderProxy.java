// Stand-in for Google Mobile Ads: the wrapper of the fallback loader (adsclient.EmptyLoaderProxy).
package adsclient;

public class EmptyLoaderProxy {

    public EmptyLoaderProxy(EmptyLoader loader) {
    }
}
