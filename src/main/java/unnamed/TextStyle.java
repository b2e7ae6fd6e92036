/*
 * Holds text style attributes in which -1, null, a false presence flag or Float.MAX_VALUE means
 * unset, and fills unset attributes from another style through mergeFrom. Attributes that are
 * already set are never overwritten, so merging from several styles in turn keeps the first value
 * found for each attribute.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public String fontFamily;
    /**
     * For this field and the other int fields that start at -1, -1 means unset; mergeFrom
     * overwrites them only while they are still -1.
     */
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int lineThrough = -1;
    public int fontSize;
    public String fontId;
    public int textCombine = -1;
    public String targetTag;

    public boolean hasRubyPosition;
    public int rubyPosition;

    public int rubyIndex = -1;
    public int fontWeight = -1;

    public int fontSizeUnitType = -1;
    public float fontSizeUnit;

    public Layout.Alignment multilineAlign;
    public Layout.Alignment textAlign;
    public String fontName;
    public RubyText rubyText;
    public boolean hasFontSize;
    /**
     * Float.MAX_VALUE marks this field as unset; mergeFrom keeps any other value.
     */
    public float fontSizeFallback = Float.MAX_VALUE;

    public final void mergeFrom(TextStyle mergeStyle) {
        // A null source leaves this style unchanged.
        if (mergeStyle == null) return;
        // The size and its presence flag are copied together: unset here and 12 in the source
        // gives 12 with hasFontSize true.
        if (!this.hasFontSize && mergeStyle.hasFontSize) {
            this.fontSize = mergeStyle.fontSize;
            this.hasFontSize = true;
        }
        // Copying -1 from an unset source leaves the field unset, so the source value needs no
        // check.
        if (this.underline == -1) this.underline = mergeStyle.underline;
        if (this.lineThrough == -1) this.lineThrough = mergeStyle.lineThrough;
        if (this.fontName == null) {
            String mergeName = mergeStyle.fontName;
            if (mergeName != null) this.fontName = mergeName;
        }

        if (this.bold == -1) this.bold = mergeStyle.bold;
        if (this.italic == -1) this.italic = mergeStyle.italic;
        if (this.rubyIndex == -1) this.rubyIndex = mergeStyle.rubyIndex;
        if (this.multilineAlign == null) {
            Layout.Alignment align = mergeStyle.multilineAlign;
            if (align != null) this.multilineAlign = align;
        }

        if (this.textAlign == null) {
            Layout.Alignment align = mergeStyle.textAlign;
            if (align != null) this.textAlign = align;
        }

        if (this.fontWeight == -1) this.fontWeight = mergeStyle.fontWeight;
        // The unit value is copied together with its type, so a type set here is never paired with
        // the source's value.
        if (this.fontSizeUnitType == -1) {
            this.fontSizeUnitType = mergeStyle.fontSizeUnitType;
            this.fontSizeUnit = mergeStyle.fontSizeUnit;
        }
        if (this.rubyText == null) this.rubyText = mergeStyle.rubyText;
        if (this.fontSizeFallback == Float.MAX_VALUE) this.fontSizeFallback = mergeStyle.fontSizeFallback;
        if (this.fontFamily == null) this.fontFamily = mergeStyle.fontFamily;
        if (this.targetTag == null) this.targetTag = mergeStyle.targetTag;
        if (!this.hasRubyPosition && mergeStyle.hasRubyPosition) {
            this.rubyPosition = mergeStyle.rubyPosition;
            this.hasRubyPosition = true;
        }
        if (this.textCombine == -1) {
            int combine = mergeStyle.textCombine;
            if (combine != -1) this.textCombine = combine;
        }
    }

    public final String getTargetTag() {
        return targetTag;
    }

    public final String getFontFamily() {
        return fontFamily;
    }

    public final String getFontId() {
        return fontId;
    }

}
