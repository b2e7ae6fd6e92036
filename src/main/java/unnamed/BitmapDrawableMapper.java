/*
 * Turns a decoded Bitmap into a LoadedImage by wrapping it in a BitmapDrawable and attaching the
 * url, ratio, width and height captured when the mapper was built.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableMapper implements ValueFunction {
	public final String url;
	public final double ratio;
	public final int width, height;

	public BitmapDrawableMapper(String str, double d, int i, int i2) {
		this.url = str;
		this.ratio = d;
		this.width = i;
		this.height = i2;
	}

	@Override
	public final Object apply(Object obj) {
		// The input must be a Bitmap, or the cast throws ClassCastException.
		Bitmap bitmap = (Bitmap) obj;
		Resources system = Resources.getSystem();
		// The url is parsed into a Uri on every apply call, and the last argument is passed as
		// null.
		LoadedImage image = new LoadedImage(new BitmapDrawable(system, bitmap), Uri.parse(this.url), this.ratio, this.width, this.height, null);
		return image;
	}

}
