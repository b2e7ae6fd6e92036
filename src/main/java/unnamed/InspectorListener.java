package unnamed;

/**
 * Hands the ad inspector's screen the ads that it lists (the loaded ads of AdInspectorEvents).
 */
public final class InspectorListener {
    public final AdInspectorEvents events;

    public InspectorListener(AdInspectorEvents events) {
        this.events = events;
    }
}
