package unnamed;

/**
 * The gesture that opens the ad inspector in test mode. AdInspectorController addresses the
 * detectors by ordinal: 1 the shake detector, 2 the flick detector.
 */
public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
