package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Style in which captions are rendered.
 */
public final class CaptionStyle {

    /**
     * Default caption style.
     */
    public static final CaptionStyle DEFAULT_STYLE =
            new CaptionStyle(
                    /* foregroundColor= */ Color.WHITE,
                    /* backgroundColor= */ Color.BLACK,
                    /* edgeType= */ 0,
                    /* edgeColor= */ Color.WHITE,
                    /* windowColor= */ Color.TRANSPARENT,
                    /* typeface= */ null);

    /** The foreground color of the captions. */
    public final int foregroundColor;
    /** The background color of the captions. */
    public final int backgroundColor;
    /** The type of edge which each caption character has. */
    public final int edgeType;
    /** The color of the edge of each caption character. */
    public final int edgeColor;
    /** The background color of the window containing the captions. */
    public final int windowColor;
    /** The typeface in which the captions should be rendered, or {@code null}. */
    public final Typeface typeface;

    /**
     * Creates a new caption style.
     *
     * @param foregroundColor See {@link #foregroundColor}.
     * @param backgroundColor See {@link #backgroundColor}.
     * @param edgeType See {@link #edgeType}.
     * @param edgeColor See {@link #edgeColor}.
     * @param windowColor See {@link #windowColor}.
     * @param typeface See {@link #typeface}.
     */
    public CaptionStyle(
            int foregroundColor,
            int backgroundColor,
            int edgeType,
            int edgeColor,
            int windowColor,
            Typeface typeface) {
        // Values are stored without checks. Colors are packed ARGB ints as used by
        // android.graphics.Color, edgeType is not validated, and a null typeface stays null. The
        // class and all fields are final, so a style never changes after construction and
        // DEFAULT_STYLE can be shared freely.
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowColor = windowColor;
        this.typeface = typeface;
    }

}
