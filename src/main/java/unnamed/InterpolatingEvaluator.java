/*
 * Animation evaluator with two behaviours chosen by mode. Mode 0 interpolates float arrays element
 * by element. Other modes interpolate Float values with a FloatEvaluator and clamp small results
 * to zero. The evaluator field holds either the FloatEvaluator or, in mode 0, an optional reusable
 * output array.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class InterpolatingEvaluator implements TypeEvaluator {
    public final int mode;
    public Object evaluator;

    public InterpolatingEvaluator(int mode) {
        this.mode = mode;
        // Only mode 1 gets a FloatEvaluator; the fall-through into default has no effect.
        switch (mode) {
            case 1:
                this.evaluator = new FloatEvaluator();
            default:
                break;
        }
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.mode) {
            case 0:
                float[] startPoint = (float[]) startValue;
                float[] endPoint = (float[]) endValue;
                // If the field already holds a float[], that array is overwritten and returned;
                // otherwise each call allocates one sized to the start array.
                float[] resultPoint = (float[]) this.evaluator;
                if (resultPoint == null) {
                    resultPoint = new float[startPoint.length];
                }
                for (int i = 0; i < resultPoint.length; i++) {
                    float start = startPoint[i];
                    resultPoint[i] = StringUtils2.lerp(endPoint[i], start, fraction, start);
                }
                return resultPoint;
            default:
                Float startFloat = (Float) startValue;
                Float endFloat = (Float) endValue;
                float result = ((FloatEvaluator) this.evaluator).evaluate(fraction, startFloat, endFloat);
                // Any result under 0.1, including negatives, is returned as 0.0; for example 0.05
                // becomes 0.0, while 0.1 is kept.
                if (result < 0.1f) {
                    return 0.0f;
                }
                return result;
        }
    }
}
