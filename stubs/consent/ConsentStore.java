// Stand-in for Firebase Analytics (library-internal): the state holding the loggers.
package consent;

import logging.EventLogger;

public class ConsentStore {
    public ConsentStore state;
    public EventLogger fallbackLogger;
    public EventLogger primaryLogger;
    public EventLogger secondaryLogger;
    public EventLogger tertiaryLogger;
    public EventLogger extraLogger;
    public EventLogger prefixedLogger;
    public EventLogger plainLogger;
    public EventLogger suffixedLogger;
    public EventLogger baseLogger;

    public static void checkInitialized(Object state) {
    }
}
