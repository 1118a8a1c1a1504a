// Stand-in for Google Mobile Ads: the ads singletons holder (f2.j_2; a launches overlays, c starts activities).
package f2;

public class j_2 {
    public static final j_2 B = new j_2();

    public final a3.g_2 a = new a3.g_2();
    public final j2.I_2 c = new j2.I_2();
}
