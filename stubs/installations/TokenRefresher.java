// Stand-in for ML Kit: library-internal, auth token refresher.
package installations;

public interface TokenRefresher {
    boolean refreshAuthToken();
}
