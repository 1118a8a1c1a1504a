// Stand-in for Firebase Sessions (library-internal): a session event.
package sessions;

public class SessionEvent {
}
