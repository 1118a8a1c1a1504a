// Stand-in for ML Kit: library-internal, logger holder.
package p1;

public final class c_2 {
    public c_2(P2.u8 logger) {
    }
}
