/*
 * Holds the SettingsSource given at construction in a final field.
 */
package unnamed;

public final class SettingsHolder {

    public final SettingsSource source;

    public SettingsHolder(SettingsSource source, int i) {
        this.source = source;
    }
}
