package unnamed;

/**
 * Where a SettingsHolder's settings come from.
 */
public interface SettingsSource {
}
