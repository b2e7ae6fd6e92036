/*
 * Holds one keyframe's view property values plus named custom attributes, and moves them between
 * XML, name-keyed setters and per-property curves. Every float starts as NaN, and only non-NaN
 * values take part. collectAttributeNames reports which properties this keyframe sets,
 * addValuesToMap tags them with the curve-fit mode, and applyValues writes each into the matching
 * ViewFrame at framePosition. Values arrive from loadFromAttributes, which reads a styled
 * attribute set, or from setValue, which takes a name and a Number. copy and clone produce a new
 * KeyAttributes with the same values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class KeyAttributes extends KeyAttributeBase {
    /**
     * Curve-fit mode given to every entry addValuesToMap writes; -1 means none was set, and then
     * addValuesToMap adds nothing.
     */
    public int curveFit = -1;
    /**
     * NaN marks this and every float property below as unset. Each consumer checks Float.isNaN
     * before using a value, so setting a property back to NaN drops it from all three exports.
     */
    public float alpha = Float.NaN;
    public float elevation = Float.NaN;
    public float rotation = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float transformPivotX = Float.NaN;
    public float transformPivotY = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float translationZ = Float.NaN;
    public float transitionPathRotate = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float motionProgress = Float.NaN;

    public KeyAttributes() {
        // customAttributes starts as an empty map here, so the size checks and lookups below do
        // not meet null on a freshly built instance.
        this.customAttributes = new HashMap<>();
    }

    @Override
    public final void addValuesToMap(HashMap hashMap) {
        // With no curve-fit mode the map is left untouched, even for properties that have values.
        if (this.curveFit == -1) {
            return;
        }
        // Each set property maps its name to the same curveFit value. For example, with curveFit 1
        // and only alpha and scaleX set, the map gains alpha=1 and scaleX=1. Existing entries
        // under these names are overwritten.
        if (!Float.isNaN(this.alpha)) {
            hashMap.put("alpha", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.elevation)) {
            hashMap.put("elevation", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.rotation)) {
            hashMap.put("rotation", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.rotationX)) {
            hashMap.put("rotationX", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.rotationY)) {
            hashMap.put("rotationY", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.transformPivotX)) {
            hashMap.put("transformPivotX", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.transformPivotY)) {
            hashMap.put("transformPivotY", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.translationX)) {
            hashMap.put("translationX", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.translationY)) {
            hashMap.put("translationY", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.translationZ)) {
            hashMap.put("translationZ", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            hashMap.put("transitionPathRotate", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.scaleX)) {
            hashMap.put("scaleX", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.scaleY)) {
            hashMap.put("scaleY", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.motionProgress)) {
            // The key is "progress", not the field name, matching the name that applyValues and
            // collectAttributeNames use for this value.
            hashMap.put("progress", Integer.valueOf(this.curveFit));
        }
        // Custom attributes are listed by name only: each gets a key built by ViewUtils.concatTwo
        // from the "CUSTOM," prefix and its name.
        if (this.customAttributes.size() > 0) {
            Iterator it = this.customAttributes.keySet().iterator();
            while (it.hasNext()) {
                hashMap.put(ViewUtils.concatTwo("CUSTOM,", (String) it.next()), Integer.valueOf(this.curveFit));
            }
        }
    }

    @Override
    public final Object clone() {
        // Delegates to copy, so clone hands back a KeyAttributes typed as Object.
        return this.copy();
    }

    @Override
    public final KeyAttributeBase copy() {
        KeyAttributes keyAttributes = new KeyAttributes();
        // copyFrom runs first to fill what KeyAttributeBase holds; then each property here is
        // copied by value. Since these fields are primitives, later edits to either object leave
        // the other's property fields unchanged.
        keyAttributes.copyFrom(this);
        keyAttributes.curveFit = this.curveFit;
        keyAttributes.alpha = this.alpha;
        keyAttributes.elevation = this.elevation;
        keyAttributes.rotation = this.rotation;
        keyAttributes.rotationX = this.rotationX;
        keyAttributes.rotationY = this.rotationY;
        keyAttributes.transformPivotX = this.transformPivotX;
        keyAttributes.transformPivotY = this.transformPivotY;
        keyAttributes.transitionPathRotate = this.transitionPathRotate;
        keyAttributes.scaleX = this.scaleX;
        keyAttributes.scaleY = this.scaleY;
        keyAttributes.translationX = this.translationX;
        keyAttributes.translationY = this.translationY;
        keyAttributes.translationZ = this.translationZ;
        keyAttributes.motionProgress = this.motionProgress;
        return keyAttributes;
    }

    @Override
    public final void loadFromAttributes(Context context, AttributeSet attributeSet) {
        // The TypedArray covers only this styleable. getIndexCount and getIndex visit just the
        // attributes present, and each read uses the current field as its default, so properties
        // absent from the XML keep their values (NaN unless already set).
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MotionAttributeIds.KeyAttribute);
        SparseIntArray sparseIntArray = AttrIndexTable.attributeMap;
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // AttrIndexTable.attributeMap turns the styleable index into the code that picks the
            // field. An index missing from the SparseIntArray yields 0, which no case lists, so it
            // falls to the default branch.
            switch (AttrIndexTable.attributeMap.get(index)) {
                case 1:
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 2:
                    // Elevation, translations and pivots are read with getDimension, so XML unit
                    // suffixes are converted to pixels; the other float properties use getFloat.
                    this.elevation = obtainStyledAttributes.getDimension(index, this.elevation);
                    break;
                case 3:
                case 11:
                default:
                    // Codes 3, 11 and any code not listed leave every field unchanged.
                    Integer.toHexString(index);
                    AttrIndexTable.attributeMap.get(index);
                    break;
                case 4:
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 5:
                    this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
                    break;
                case 6:
                    this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
                    break;
                case 7:
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                    break;
                case 8:
                    this.transitionPathRotate = obtainStyledAttributes.getFloat(index, this.transitionPathRotate);
                    break;
                case 9:
                    obtainStyledAttributes.getString(index);
                    break;
                case 10:
                    // In the layout editor the target is read as a resource id first. The raw
                    // string is used only when the id read comes back as -1.
                    if (MotionLayout.IS_IN_EDIT_MODE) {
                        int resourceId = obtainStyledAttributes.getResourceId(index, this.targetId);
                        this.targetId = resourceId;
                        if (resourceId == -1) {
                            this.targetString = obtainStyledAttributes.getString(index);
                        }
                        break;
                    } else {
                        // type 3 is TypedValue.TYPE_STRING
                        if (obtainStyledAttributes.peekValue(index).type == 3) {
                            this.targetString = obtainStyledAttributes.getString(index);
                            break;
                        }
                        // Any non-string value is taken as a resource reference, with the current
                        // targetId as the default when none can be read.
                        this.targetId = obtainStyledAttributes.getResourceId(index, this.targetId);
                        break;
                    }
                case 12:
                    // framePosition is the position that applyValues later passes to setPoint and
                    // to customValues.append.
                    this.framePosition = obtainStyledAttributes.getInt(index, this.framePosition);
                    break;
                case 13:
                    // curveFit is read as an integer, and this is the only XML path that sets it.
                    this.curveFit = obtainStyledAttributes.getInteger(index, this.curveFit);
                    break;
                case 14:
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                    break;
                case 15:
                    this.translationX = obtainStyledAttributes.getDimension(index, this.translationX);
                    break;
                case 16:
                    this.translationY = obtainStyledAttributes.getDimension(index, this.translationY);
                    break;
                case 17:
                    this.translationZ = obtainStyledAttributes.getDimension(index, this.translationZ);
                    break;
                case 18:
                    this.motionProgress = obtainStyledAttributes.getFloat(index, this.motionProgress);
                    break;
                case 19:
                    this.transformPivotX = obtainStyledAttributes.getDimension(index, this.transformPivotX);
                    break;
                case 20:
                    this.transformPivotY = obtainStyledAttributes.getDimension(index, this.transformPivotY);
                    break;
            }
        }
    }

    /**
     * Stores one property from a name and a value. The name must match a case exactly, and unknown
     * names are ignored. Float properties need a Number; any other type throws ClassCastException.
     */
    public final void setValue(Object obj, String str) {
        switch (str) {
            case "curveFit":
                Number number = (Number) obj;
                // An Integer is used as is; any other Number goes through its string form. For
                // example, a Long 2 gives "2" and parses to 2, while a Double 2.0 gives "2.0" and
                // parseInt throws NumberFormatException.
                this.curveFit = number instanceof Integer ? number.intValue() : Integer.parseInt(number.toString());
                return;
            case "visibility":
                if (!(obj instanceof Boolean)) {
                    Boolean.parseBoolean(obj.toString());
                    return;
                }
                return;
            case "alpha":
                // Every float property here goes through KeyAttributeBase.toFloat, so any Number
                // subtype can be passed.
                this.alpha = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "elevation":
                this.elevation = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "rotation":
                this.rotation = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "rotationX":
                this.rotationX = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "rotationY":
                this.rotationY = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "transformPivotX":
                this.transformPivotX = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "transformPivotY":
                this.transformPivotY = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "translationX":
                this.translationX = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "translationY":
                this.translationY = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "translationZ":
                this.translationZ = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "transitionPathRotate":
                this.transitionPathRotate = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "scaleX":
                this.scaleX = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "scaleY":
                this.scaleY = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "motionProgress":
                // The setter name here is "motionProgress", while the exported key for the same
                // field is "progress".
                this.motionProgress = KeyAttributeBase.toFloat((Number) obj);
                return;
            case "transitionEasing":
                obj.toString();
                return;
            default:
                return;
        }
    }

    @Override
    public final void applyValues(HashMap hashMap) {
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ViewFrame viewFrame = (ViewFrame) hashMap.get(str);
            if (viewFrame != null) {
                // Custom keys must map to a ViewSpline, because the frame is cast to one before
                // appending; when the custom attribute exists and the frame is not a spline,
                // ClassCastException is thrown.
                if (str.startsWith("CUSTOM")) {
                    // skip the "CUSTOM," prefix
                    String substring = str.substring(7);
                    CustomAttribute customAttribute = (CustomAttribute) this.customAttributes.get(substring);
                    if (customAttribute != null) {
                        ViewSpline viewSpline = (ViewSpline) viewFrame;
                        int i = this.framePosition;
                        // The custom attribute is recorded against framePosition. For example,
                        // "CUSTOM,textColor" at frame 50 appends this keyframe's textColor
                        // attribute under key 50.
                        viewSpline.customValues.append(i, customAttribute);
                    }
                } else {
                    int key;
                    // Names become codes 0 to 13 and are then dispatched. A name outside the list,
                    // such as "visibility", gets -1 and nothing is written.
                    switch (str) {
                        case "rotationX":
                            key = 0;
                            break;
                        case "rotationY":
                            key = 1;
                            break;
                        case "translationX":
                            key = 2;
                            break;
                        case "translationY":
                            key = 3;
                            break;
                        case "translationZ":
                            key = 4;
                            break;
                        case "progress":
                            key = 5;
                            break;
                        case "scaleX":
                            key = 6;
                            break;
                        case "scaleY":
                            key = 7;
                            break;
                        case "transformPivotX":
                            key = 8;
                            break;
                        case "transformPivotY":
                            key = 9;
                            break;
                        case "rotation":
                            key = 10;
                            break;
                        case "elevation":
                            key = 11;
                            break;
                        case "transitionPathRotate":
                            key = 12;
                            break;
                        case "alpha":
                            key = 13;
                            break;
                        default:
                            key = -1;
                            break;
                    }
                    switch (key) {
                        case 0:
                            // setPoint receives the value and the frame position. For example,
                            // rotationX 45 at framePosition 25 calls setPoint(45.0, 25).
                            if (!Float.isNaN(this.rotationX)) {
                                int i2 = this.framePosition;
                                viewFrame.setPoint(this.rotationX, i2);
                            }
                            break;
                        case 1:
                            if (!Float.isNaN(this.rotationY)) {
                                int i3 = this.framePosition;
                                viewFrame.setPoint(this.rotationY, i3);
                            }
                            break;
                        case 2:
                            if (!Float.isNaN(this.translationX)) {
                                int i4 = this.framePosition;
                                viewFrame.setPoint(this.translationX, i4);
                            }
                            break;
                        case 3:
                            if (!Float.isNaN(this.translationY)) {
                                int i5 = this.framePosition;
                                viewFrame.setPoint(this.translationY, i5);
                            }
                            break;
                        case 4:
                            if (!Float.isNaN(this.translationZ)) {
                                int i6 = this.framePosition;
                                viewFrame.setPoint(this.translationZ, i6);
                            }
                            break;
                        case 5:
                            // The "progress" key reads motionProgress, the same renaming used by
                            // addValuesToMap and collectAttributeNames.
                            if (!Float.isNaN(this.motionProgress)) {
                                int i7 = this.framePosition;
                                viewFrame.setPoint(this.motionProgress, i7);
                            }
                            break;
                        case 6:
                            if (!Float.isNaN(this.scaleX)) {
                                int i8 = this.framePosition;
                                viewFrame.setPoint(this.scaleX, i8);
                            }
                            break;
                        case 7:
                            if (!Float.isNaN(this.scaleY)) {
                                int i9 = this.framePosition;
                                viewFrame.setPoint(this.scaleY, i9);
                            }
                            break;
                        case 8:
                            if (!Float.isNaN(this.transformPivotX)) {
                                int i10 = this.framePosition;
                                viewFrame.setPoint(this.transformPivotX, i10);
                            }
                            break;
                        case 9:
                            if (!Float.isNaN(this.transformPivotY)) {
                                int i11 = this.framePosition;
                                viewFrame.setPoint(this.transformPivotY, i11);
                            }
                            break;
                        case 10:
                            if (!Float.isNaN(this.rotation)) {
                                int i12 = this.framePosition;
                                viewFrame.setPoint(this.rotation, i12);
                            }
                            break;
                        case 11:
                            if (!Float.isNaN(this.elevation)) {
                                int i13 = this.framePosition;
                                viewFrame.setPoint(this.elevation, i13);
                            }
                            break;
                        case 12:
                            if (!Float.isNaN(this.transitionPathRotate)) {
                                int i14 = this.framePosition;
                                viewFrame.setPoint(this.transitionPathRotate, i14);
                            }
                            break;
                        case 13:
                            if (!Float.isNaN(this.alpha)) {
                                int i15 = this.framePosition;
                                viewFrame.setPoint(this.alpha, i15);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public final void collectAttributeNames(HashSet hashSet) {
        // Adds the name of every property this keyframe sets whether or not curveFit is given, so
        // it can report names that addValuesToMap leaves out when curveFit is -1. Names repeated
        // across keyframes collapse because the target is a set.
        if (!Float.isNaN(this.alpha)) {
            hashSet.add("alpha");
        }
        if (!Float.isNaN(this.elevation)) {
            hashSet.add("elevation");
        }
        if (!Float.isNaN(this.rotation)) {
            hashSet.add("rotation");
        }
        if (!Float.isNaN(this.rotationX)) {
            hashSet.add("rotationX");
        }
        if (!Float.isNaN(this.rotationY)) {
            hashSet.add("rotationY");
        }
        if (!Float.isNaN(this.transformPivotX)) {
            hashSet.add("transformPivotX");
        }
        if (!Float.isNaN(this.transformPivotY)) {
            hashSet.add("transformPivotY");
        }
        if (!Float.isNaN(this.translationX)) {
            hashSet.add("translationX");
        }
        if (!Float.isNaN(this.translationY)) {
            hashSet.add("translationY");
        }
        if (!Float.isNaN(this.translationZ)) {
            hashSet.add("translationZ");
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            hashSet.add("transitionPathRotate");
        }
        if (!Float.isNaN(this.scaleX)) {
            hashSet.add("scaleX");
        }
        if (!Float.isNaN(this.scaleY)) {
            hashSet.add("scaleY");
        }
        if (!Float.isNaN(this.motionProgress)) {
            hashSet.add("progress");
        }
        // Custom names get the "CUSTOM," prefix so applyValues can tell them apart. For example,
        // custom attribute "textColor" is added as "CUSTOM,textColor".
        if (this.customAttributes.size() > 0) {
            Iterator it = this.customAttributes.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                hashSet.add("CUSTOM," + str);
            }
        }
    }
}
