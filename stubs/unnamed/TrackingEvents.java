package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The tracking events of an ad response, a read-only list walked with a ListCursor.
 */
public final class TrackingEvents {
    public final List<TrackingEvent> events;

    public TrackingEvents(List<TrackingEvent> events) {
        this.events = new ArrayList<>(events);
    }

    public boolean isEmpty() {
        return this.events.isEmpty();
    }

    public ListCursor listIterator(int index) {
        return new ListCursor(this.events.listIterator(index));
    }
}
