// Stand-in for Google Mobile Ads: LoadAdError (a2.k_2).
package a2;

public class k_2 extends a_2 {

    public k_2(int code, String message) {
        super(code, message);
    }
}
