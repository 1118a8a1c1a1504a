/*
 * Implementations receive a Notification on subscribe, then an untyped result or a Throwable, so
 * receivers must cast the success value themselves.
 */
package callbacks;

import notifications.Notification;

/**
 * Observer of one result: onSubscribe first, then onSuccess, onError or onComplete. Dispatcher
 * implements it and hands each call on to the listener of its holders.ListenerHolder.
 */
public interface Callback {

    void onSubscribe(Notification notification);

    void onSuccess(Object result);

    void onError(Throwable throwable);

    void onComplete();
}
