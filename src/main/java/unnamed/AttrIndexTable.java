package unnamed;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.R;

/**
 * The attributes of a KeyAttribute element by styleable index, mapped to the numbers that
 * KeyAttributes.loadFromAttributes switches on.
 */
public final class AttrIndexTable {
    public static final SparseIntArray attributeMap = new SparseIntArray();

    static {
        attributeMap.append(R.styleable.KeyAttribute_android_alpha, 1);
        attributeMap.append(R.styleable.KeyAttribute_android_elevation, 2);
        attributeMap.append(R.styleable.KeyAttribute_android_rotation, 4);
        attributeMap.append(R.styleable.KeyAttribute_android_rotationX, 5);
        attributeMap.append(R.styleable.KeyAttribute_android_rotationY, 6);
        attributeMap.append(R.styleable.KeyAttribute_android_scaleX, 7);
        attributeMap.append(R.styleable.KeyAttribute_transitionPathRotate, 8);
        attributeMap.append(R.styleable.KeyAttribute_transitionEasing, 9);
        attributeMap.append(R.styleable.KeyAttribute_motionTarget, 10);
        attributeMap.append(R.styleable.KeyAttribute_transformPivotTarget, 11);
        attributeMap.append(R.styleable.KeyAttribute_framePosition, 12);
        attributeMap.append(R.styleable.KeyAttribute_curveFit, 13);
        attributeMap.append(R.styleable.KeyAttribute_android_scaleY, 14);
        attributeMap.append(R.styleable.KeyAttribute_android_translationX, 15);
        attributeMap.append(R.styleable.KeyAttribute_android_translationY, 16);
        attributeMap.append(R.styleable.KeyAttribute_android_translationZ, 17);
        attributeMap.append(R.styleable.KeyAttribute_motionProgress, 18);
        attributeMap.append(R.styleable.KeyAttribute_android_transformPivotX, 19);
        attributeMap.append(R.styleable.KeyAttribute_android_transformPivotY, 20);
    }

    private AttrIndexTable() {
    }
}
