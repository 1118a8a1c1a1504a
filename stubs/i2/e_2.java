// Stand-in for Google Mobile Ads: the ad overlay launch info (i2.e_2).
package i2;

public class e_2 {
    public a_2 i;
    public boolean j;
}
