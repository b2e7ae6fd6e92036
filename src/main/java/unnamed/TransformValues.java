package unnamed;

import android.view.View;

/**
 * A view's transform properties, captured when made; a transform transition sets them back on the
 * view when it ends or pauses.
 */
public final class TransformValues {
    public final float translationX;
    public final float translationY;
    public final float translationZ;
    public final float scaleX;
    public final float scaleY;
    public final float rotationX;
    public final float rotationY;
    public final float rotation;

    public TransformValues(View view) {
        translationX = view.getTranslationX();
        translationY = view.getTranslationY();
        translationZ = view.getTranslationZ();
        scaleX = view.getScaleX();
        scaleY = view.getScaleY();
        rotationX = view.getRotationX();
        rotationY = view.getRotationY();
        rotation = view.getRotation();
    }
}
