package unnamed;

/**
 * Marker interface that adds no members to BaseInterface.
 */
public interface ConfigMarker extends BaseInterface {

}
