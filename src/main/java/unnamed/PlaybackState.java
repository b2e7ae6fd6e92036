/*
 * Value snapshot of a ClipWindow's start time, rate and duration, with equality and hashing over
 * all three fields.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackState {
	public final long timeUs;
	public final float rate;
	public final long offsetUs;

	public PlaybackState(final ClipWindow clipWindow) {
		timeUs = clipWindow.startUs;
		rate = clipWindow.rate;
		// offsetUs holds the window's durationUs.
		offsetUs = clipWindow.durationUs;
	}

	@Override
	public boolean equals(final Object ob) {
		if (this == ob)
			return true;
		if (!(ob instanceof PlaybackState))
			return false;
		final PlaybackState other = (PlaybackState) ob;
		return timeUs == other.timeUs && rate == other.rate && offsetUs == other.offsetUs;
	}

	@Override
	public int hashCode() {
		return Objects.hash(timeUs, rate, offsetUs);
	}
}
