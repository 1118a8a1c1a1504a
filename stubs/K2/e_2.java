// Stand-in for Google Mobile Ads: a rewarded interstitial ad (K2.e_2); it never loads, so E() shows nothing.
package K2;

public class e_2 {

    /** Shows the ad if one is loaded; none ever is. */
    public void E() {
    }
}
