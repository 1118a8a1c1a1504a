// Stand-in for Google Mobile Ads: the ads flag store (adsclient.AdFlags).
package adsclient;

public class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final AdFlags store = this;

    /** Every flag is off in the stand-in. */
    public Object read(Object flag) {
        return Boolean.FALSE;
    }
}
