package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Builds a SettingsSnapshot (media3's DefaultTrackSelector.Parameters.Builder): seven boolean settings, all true at
 * first, the per-key maps and the per-key flags.
 */
public class TrackSelectionSettingsBuilder {
    public boolean settingA = true;
    public boolean settingB = true;
    public boolean settingC = true;
    public boolean settingD = true;
    public boolean settingE = true;
    public boolean settingF = true;
    public boolean settingG = true;
    public final SparseArray maps = new SparseArray();
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
