package unnamed;

import android.graphics.Matrix;

/**
 * Holds the matrix that a running transform animation currently applies to its view.
 */
public class MatrixHolder {
    public final Matrix matrix = new Matrix();
}
