// Stand-in for Google Mobile Ads: the ad overlay intent handler (i2.a_2).
package i2;

public class a_2 {
}
