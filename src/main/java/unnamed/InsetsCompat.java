/*
 * Returns the optical insets that the drawable itself reports.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class InsetsCompat {
	public static Insets opticalInsets(Drawable drawable) {
		return drawable.getOpticalInsets();
	}
}
