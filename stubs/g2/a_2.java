// Stand-in for Google Mobile Ads: the ad click listener of an ad overlay (g2.a_2).
package g2;

public interface a_2 {
    void l();
}
