/*
 * Animator evaluator that blends two Matrix values entry by entry and hands the current fraction
 * to the owning TransformAnimation. evaluate copies both matrices into the two nine-float arrays,
 * overwrites each end entry with StringHelpers.lerp of end, start and fraction, and loads that
 * into one reused Matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] endValues;
    public final Matrix result;
    public final float[] startValues;
    public final TransformAnimation animation;

    public MatrixEvaluator(TransformAnimation animation) {
        this.animation = animation;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.result = new Matrix();
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Matrix matrix = (Matrix) obj;
        Matrix matrix2 = (Matrix) obj2;
        this.animation.fraction = f;
        float[] fArr = this.startValues;
        matrix.getValues(fArr);
        float[] fArr2 = this.endValues;
        matrix2.getValues(fArr2);
        for (int i = 0; i < 9; i++) {
            float f2 = fArr2[i];
            float f3 = fArr[i];
            fArr2[i] = StringHelpers.lerp(f2, f3, f, f3);
        }
        // The same Matrix is returned on every call, so a caller that keeps a result must copy it
        // before the next evaluate.
        Matrix matrix3 = this.result;
        matrix3.setValues(fArr2);
        return matrix3;
    }
}
