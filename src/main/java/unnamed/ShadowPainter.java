package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * The colours and paint of a shadow: from startColor at the shape's edge through middleColor to
 * endColor (transparent) at its outer edge.
 */
public class ShadowPainter {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0.0f, 0.5f, 1.0f};

    public final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowPainter() {
        setShadowColor(Color.BLACK);
    }

    public final void setShadowColor(int color) {
        startColor = (color & 0x00FFFFFF) | (0x44 << 24);
        middleColor = (color & 0x00FFFFFF) | (0x14 << 24);
        endColor = color & 0x00FFFFFF;
        edgePaint.setStyle(Paint.Style.FILL);
    }
}
