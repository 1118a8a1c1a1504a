// Stand-in for Google Mobile Ads: FullScreenContentCallback (a2.t_2).
package a2;

public abstract class t_2 {

    /** onAdDismissedFullScreenContent */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void c(a_2 adError) {
    }

    /** onAdShowedFullScreenContent */
    public void e() {
    }
}
