// Stand-in for ML Kit: library-internal, installation auth state.
package installations;

public final class AuthState {
    public Object installation;
    public Object refreshToken;

    public AuthState(Installation installation, String refreshToken, String authToken, long expiry) {
        this.installation = installation;
        this.refreshToken = refreshToken;
    }
}
