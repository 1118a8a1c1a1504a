/*
 * Static utility with no instances; attach takes a listener holder and its notification and
 * returns nothing.
 */
package notifier;

import holders.ListenerHolder;
import notifications.Notification;

/**
 * Ties the notification an observer receives in onSubscribe to the holder of its listener.
 */
public final class EventNotifier {

    private EventNotifier() {
    }

    public static void attach(ListenerHolder holder, Notification notification) {
    }
}
