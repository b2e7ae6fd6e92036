package unnamed;

/**
 * Base of SettingsSnapshot (media3's TrackSelectionParameters): the settings that every track selector reads. The
 * first commit names none of them, so this base holds none; copyFrom takes over those of a builder.
 */
public abstract class TrackSelectionSettings {
    public TrackSelectionSettings() {
    }

    public TrackSelectionSettings(int unused) {
    }

    public void copyFrom(TrackSelectionSettingsBuilder builder) {
    }
}
