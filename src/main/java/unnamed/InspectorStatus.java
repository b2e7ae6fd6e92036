package unnamed;

/**
 * How the ad inspector was last opened; UNKNOWN until it is.
 */
public enum InspectorStatus {
    UNKNOWN
}
