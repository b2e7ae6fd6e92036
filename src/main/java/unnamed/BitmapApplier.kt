package unnamed

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Shows a bitmap in an image view; posted to the view's thread. [source] is 0 for a bitmap from
 * the memory cache and 1 for a fresh download (both are shown the same way).
 */
class BitmapApplier(
    private val imageView: ImageView,
    private val bitmap: Bitmap,
    private val source: Int
) : Runnable {
    override fun run() {
        imageView.setImageBitmap(bitmap)
    }
}
