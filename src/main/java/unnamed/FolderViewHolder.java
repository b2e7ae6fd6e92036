/*
 * Binds a folder row's poster area, replacing the poster image with a generated card that paints
 * the folder name on a dark background at the container's measured size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.R;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

    public final FrameLayout posterContainer;
    public final ImageView poster;

    public FolderViewHolder(View view) {
        super(view);

        this.posterContainer = (FrameLayout) view.findViewById(R.id.folderPosterContainer);
        this.poster = (ImageView) view.findViewById(R.id.folderPoster);
    }

    /**
     * Fills the poster with a card that shows the folder name. The holder has no text view, so
     * the name is drawn into a bitmap the size of the measured container (and kept as the
     * poster's content description).
     */
    public final void displayResponsePoster(String name) {
        int width = posterContainer.getWidth();
        int height = posterContainer.getHeight();
        poster.setContentDescription(name);
        // Before layout the container measures zero, so only the content description is set and
        // the earlier image stays; past this point name must be non-null, since its length is
        // read.
        if (width <= 0 || height <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = poster.getLayoutParams();
        // The params are rewritten only when the size differs, so an unchanged size does not
        // request another layout pass.
        if (params != null && (params.width != width || params.height != height)) {
            params.width = width;
            params.height = height;
            poster.setLayoutParams(params);
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(38, 50, 56));
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size is an eighth of the shorter side and never below 12: a 400 by 300 container
        // gives 37.5, with 40 pixels of side padding and a text width of 320.
        paint.setTextSize(Math.max(12f, Math.min(width, height) / 8f));
        int padding = width / 10;
        int textWidth = Math.max(1, width - 2 * padding);
        StaticLayout layout = StaticLayout.Builder.obtain(name, 0, name.length(), paint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setMaxLines(4)
                .build();
        canvas.save();
        // Centres the text block vertically; when up to four lines of text are taller than the
        // card, the offset clamps to 0 and the text starts at the top.
        canvas.translate(padding, Math.max(0, (height - layout.getHeight()) / 2f));
        layout.draw(canvas);
        canvas.restore();
        // The bitmap already has the container's size, so FIT_XY maps it one to one.
        poster.setScaleType(ImageView.ScaleType.FIT_XY);
        poster.setImageBitmap(bitmap);
    }
}
