// Stand-in for Google Mobile Ads: AdRequest (a2.f_2, built from a request builder).
package a2;

public class f_2 extends ads.AdRequest {

    public f_2(Object builder) {
        super(builder);
    }
}
