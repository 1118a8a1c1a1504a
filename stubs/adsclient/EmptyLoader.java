// Stand-in for Google Mobile Ads: the loader used when building the native-ad loader fails (adsclient.EmptyLoader).
package adsclient;

public class EmptyLoader {
}
