// Stand-in for Firebase components (library-internal): receiver of lifecycle events.
package app.events;

public interface EventSink {
    void onStart(EventData event);

    void onEnd(EventData event);

    void onCancel(EventData event);

    void onPause();

    void onResume();
}
