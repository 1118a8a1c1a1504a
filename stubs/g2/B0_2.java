// Stand-in for Google Mobile Ads: AdRequest (g2.B0_2, built from a request builder).
package g2;

public class B0_2 {

    public B0_2(Object builder) {
    }
}
