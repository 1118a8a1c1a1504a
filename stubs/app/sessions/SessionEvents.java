// Stand-in for Firebase Sessions (library-internal): a holder of session events.
package app.sessions;

public class SessionEvents {
    public Object getValue() {
        return null;
    }
}
