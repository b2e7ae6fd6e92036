package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Snapshot of settings: seven boolean settings, per-key maps and per-key flags.
 */
public final class SettingsSnapshot extends TrackSelectionSettings {

	public final boolean settingA;
	public final boolean settingB;
	public final boolean settingC;
	public final boolean settingD;
	public final boolean settingE;
	public final boolean settingF;
	public final boolean settingG;
	public final SparseArray maps;
	public final SparseBooleanArray flags;

	/**
	 * Creates a snapshot with all boolean settings set to true.
	 */
	public SettingsSnapshot() {
		maps = new SparseArray<>();
		flags = new SparseBooleanArray();
		settingA = true;
		settingB = true;
		settingC = true;
		settingD = true;
		settingE = true;
		settingF = true;
		settingG = true;
	}

	/**
	 * Copies the settings of the given builder, deep-copying the per-key maps.
	 */
	public SettingsSnapshot(TrackSelectionSettingsBuilder builder) {
		super(0);
		copyFrom(builder);
		settingA = builder.settingA;
		settingB = builder.settingB;
		settingC = builder.settingC;
		settingD = builder.settingD;
		settingE = builder.settingE;
		settingF = builder.settingF;
		settingG = builder.settingG;

		SparseArray deepCopiedMaps = new SparseArray<>();
		for (int i = 0; i < builder.maps.size(); i++) {
			deepCopiedMaps.put(builder.maps.keyAt(i), new HashMap<>((Map) builder.maps.valueAt(i)));
		}
		maps = deepCopiedMaps;
		flags = builder.flags.clone();
	}
}
