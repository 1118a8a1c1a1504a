// Stand-in for ML Kit: library-internal, an installation.
package installations;

public final class Installation {
    public String id;
}
