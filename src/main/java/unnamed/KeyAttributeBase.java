package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A MotionLayout key frame: the frame position it sits at, the view it targets (by id or by tag
 * string), and the custom attributes it sets, keyed by attribute name.
 */
public abstract class KeyAttributeBase {
    /** The position and target id that no XML attribute set yet. */
    public static final int UNSET = -1;

    public int framePosition = UNSET;
    public int targetId = UNSET;
    public String targetString;
    public HashMap customAttributes;

    /** Reads this key frame's values from its XML element. */
    public abstract void loadFromAttributes(Context context, AttributeSet attributeSet);

    /** Adds the name of every attribute this key frame sets. */
    public abstract void collectAttributeNames(HashSet hashSet);

    /** Maps each attribute this key frame sets to its curve fit. */
    public abstract void addValuesToMap(HashMap hashMap);

    /** Puts this key frame's values into the value sets of the attributes, by attribute name. */
    public abstract void applyValues(HashMap hashMap);

    /** A new key frame of the same kind with the same values. */
    public abstract KeyAttributeBase copy();

    /** Takes the position and the target of another key frame. */
    public KeyAttributeBase copyFrom(KeyAttributeBase source) {
        this.framePosition = source.framePosition;
        this.targetId = source.targetId;
        this.targetString = source.targetString;
        return this;
    }

    /** A number given for a float attribute, as a float. */
    public static float toFloat(Number value) {
        return value instanceof Float ? value.floatValue() : Float.parseFloat(value.toString());
    }
}
