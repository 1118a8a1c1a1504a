// Stand-in for Google Mobile Ads: the callback of the fallback loader (adsclient.FallbackAdLoaderBuilder).
package adsclient;

public class FallbackAdLoaderBuilder {
}
