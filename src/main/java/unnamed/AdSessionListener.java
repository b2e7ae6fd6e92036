package unnamed;

/**
 * Told each event of an ad session, and when the event has been handled.
 */
public interface AdSessionListener {
    void onEvent(Event event);

    void onEventDone(Event event);
}
