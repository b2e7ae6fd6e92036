/*
 * Runnable that puts a decoded bitmap into a binding's ImageView, but only if the binding still
 * points at the key the bitmap was loaded for. In every case it then clears the loading flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Objects;

public final class ImageSetTask implements Runnable {
	public final int mode;
	public final ImageBinding task;
	public final String expectedKey;
	public final Bitmap bitmap;

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				ImageBinding request = this.task;
				// A binding reused for another URL in the meantime fails this check, so a stale
				// bitmap is dropped; both null also counts as a match.
				if (Objects.equals(request.currentUrl, this.expectedKey)) {
					request.imageView.setImageBitmap(this.bitmap);
					request.imageView.setVisibility(0);
				}

				// The flag is cleared even when the bitmap was dropped, so a new load is not
				// blocked.
				this.task.loading = false;
				break;
			default:
				request = this.task;
				if (Objects.equals(request.currentUrl, this.expectedKey)) {
					request.imageView.setImageBitmap(this.bitmap);
					request.imageView.setVisibility(0);
				}

				this.task.loading = false;
				break;
		}
	}

	public ImageSetTask(ImageBinding task, String expectedKey, Bitmap bitmap, int mode) {
		this.mode = mode;
		this.task = task;
		this.expectedKey = expectedKey;
		this.bitmap = bitmap;
	}
}
