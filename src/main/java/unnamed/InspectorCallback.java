package unnamed;

/**
 * What the ad inspector's screen reports back to its controller; the kind says which report (the
 * controller passes kinds 0 and 1 when it opens the inspector).
 */
public final class InspectorCallback {
    public final AdInspectorController controller;
    public final int kind;

    public InspectorCallback(AdInspectorController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
