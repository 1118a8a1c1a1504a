// Stand-in for Google Mobile Ads: the ads flag reader (g2.r_2).
package g2;

public class r_2 {
    public static final r_2 d = new r_2();

    public final r_2 c = this;

    /** Every flag is off in the stand-in. */
    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
