/*
 * Immutable caption cue holding text plus its layout and style values in public final fields, with
 * no checks or derived values.
 */
package unnamed;

public final class CaptionCue {
    public final String text;
    public final float textSize;
    public final float lineSpacing;
    public final int windowColor;
    public final int textAlignment;
    public final int fontStyle;
    public final float opacity;
    public final float positionX;
    public final float positionY;
    public final int priority;

    /**
     * The parameter order differs from the field order: the two position floats follow the text
     * and textSize is the sixth argument, so callers must pass values in this order.
     */
    public CaptionCue(String text, float positionX, float positionY, int textAlignment,
                      int windowColor, float textSize, float lineSpacing, int fontStyle,
                      float opacity, int priority) {
        this.text = text;
        this.positionX = positionX;
        this.positionY = positionY;
        this.textAlignment = textAlignment;
        this.windowColor = windowColor;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.fontStyle = fontStyle;
        this.opacity = opacity;
        this.priority = priority;
    }
}
