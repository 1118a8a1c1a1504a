// Stand-in for Google Mobile Ads: the callback of the fallback loader (g2.FallbackAdCallback).
package g2;

public class FallbackAdCallback {
}
