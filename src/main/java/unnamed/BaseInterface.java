package unnamed;

/**
 * The common base of marker interfaces (ConfigMarker).
 */
public interface BaseInterface {
}
