// Stand-in for Google Mobile Ads: the ads client factory behind the native-ad loader builder (adsclient.AdClientFactory).
package adsclient;

public class AdClientFactory {
}
