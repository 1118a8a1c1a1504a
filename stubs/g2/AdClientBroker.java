// Stand-in for Google Mobile Ads: the ads client behind the native-ad loader builder (g2.AdClientBroker).
package g2;

public class AdClientBroker {
}
