package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

/**
 * A StateSet Variant (ConstraintLayout's StateSet.Variant, which is package-private there): the constraint set to
 * use while the width and height lie within its region bounds. An unset bound (NaN) doesn't limit.
 */
public final class LayoutVariant {
    public int constraintId = -1;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;

    public LayoutVariant(Context context, XmlResourceParser parser) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        for (int i = 0; i < attributes.getIndexCount(); i++) {
            int index = attributes.getIndex(i);
            if (index == R.styleable.Variant_constraints) {
                this.constraintId = attributes.getResourceId(index, this.constraintId);
            } else if (index == R.styleable.Variant_region_heightLessThan) {
                this.maxHeight = attributes.getDimension(index, this.maxHeight);
            } else if (index == R.styleable.Variant_region_heightMoreThan) {
                this.minHeight = attributes.getDimension(index, this.minHeight);
            } else if (index == R.styleable.Variant_region_widthLessThan) {
                this.maxWidth = attributes.getDimension(index, this.maxWidth);
            } else if (index == R.styleable.Variant_region_widthMoreThan) {
                this.minWidth = attributes.getDimension(index, this.minWidth);
            }
        }
        attributes.recycle();
    }

    public boolean matches(float width, float height) {
        if (!Float.isNaN(this.minWidth) && width < this.minWidth) {
            return false;
        }
        if (!Float.isNaN(this.minHeight) && height < this.minHeight) {
            return false;
        }
        if (!Float.isNaN(this.maxWidth) && width > this.maxWidth) {
            return false;
        }
        return Float.isNaN(this.maxHeight) || height <= this.maxHeight;
    }
}
