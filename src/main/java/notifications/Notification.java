package notifications;

/**
 * What an observer receives in onSubscribe (callbacks.Callback).
 */
public class Notification {
}
