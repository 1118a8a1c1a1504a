// Stand-in for Firebase In-App Messaging (library-internal): the impression timer's callback.
package timing;

public interface TimerListener {
    void onFinish();
}
