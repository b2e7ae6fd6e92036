/*
 * Adds a straight line to (x, y) in the segment's own frame: the path is mapped by the inverse
 * matrix, which is stored in the inherited matrix field, extended, then mapped back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineSegmentPath extends PathSegment {
    public float y;
    public float x;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
