// Stand-in for ML Kit: library-internal, component factory.
package c4;

public interface c_2 {
    Object k(g2.n_2 container);
}
