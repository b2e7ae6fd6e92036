/*
 * Forwards a pull distance and touch displacement to EdgeEffect.onPull unchanged.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

	public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		edgeEffect.onPull(deltaDistance, displacement);
	}

}
