/*
 * Runnable that, when run, picks one of three placeholder drawables from its kind code and sets it
 * on the stored ImageView; a null view makes run do nothing.
 */
package unnamed;

import android.widget.ImageView;

import com.ss.meimei.player.R;

// Sets a placeholder drawable matching the content kind on the given ImageView.
public final class PlaceholderImageSetter implements Runnable {
    // 0 = radio, 1 = movie, anything else = channel.
    public final int kind;
    public final ImageView imageView;

    public PlaceholderImageSetter(ImageView imageView, int kind) {
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_placeholder_radio);
                }
                break;
            case 1:
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_placeholder_movie);
                }
                break;
            // Any other code, such as 2 or -1, gets the channel placeholder.
            default:
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_placeholder_channel);
                }
                break;
        }
    }
}
