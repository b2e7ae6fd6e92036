package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's outline; applyToPath adds it to a path drawn under the given transform.
 */
public abstract class PathSegment {
    public final Matrix matrix = new Matrix();

    public abstract void applyToPath(Matrix transform, Path path);
}
