package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the classes built on a kind number, with the helpers that the copies share. A kind that
 * wraps a queue gives it through getQueue, and a forwarding kind its target through delegate.
 */
public abstract class MathUtils {
    public final int kind;

    public MathUtils(int kind) {
        this.kind = kind;
    }

    public Object getQueue() {
        throw new UnsupportedOperationException();
    }

    /**
     * The object that a forwarding kind passes its calls on to.
     */
    public Object delegate() {
        throw new UnsupportedOperationException();
    }

    /**
     * A new empty set of int arrays.
     */
    public static Set<int[]> intArraySet() {
        return new HashSet<>();
    }

    /**
     * kotlinx-coroutines' systemProp as called with its default arguments (mask is Kotlin's mask of
     * the arguments left out: the range's ends, 1 and Integer.MAX_VALUE): the int system property
     * propertyName, or defaultValue when it is not set.
     */
    public static int systemProp(int defaultValue, int mask, String propertyName) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1.."
                    + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /**
     * value limited to the range min to max.
     */
    public static float clamp(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    /**
     * Sets the matrix that the image view draws its image with (API 29's animateTransform; a null
     * matrix draws the image as its scale type says).
     */
    public static void applyImageMatrix(ImageView imageView, Matrix matrix) {
        imageView.animateTransform(matrix);
    }
}
