// Stand-in for ML Kit: library-internal, installations event log.
package records;

import common.HeadersBuilder;

public final class EventRecord {
    public EventRecord(HeadersBuilder headers) {
    }

    public void log(Object event, Object stats) {
    }
}
