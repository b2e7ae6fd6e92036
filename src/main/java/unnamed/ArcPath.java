package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * The path a CornerShape draws into.
 */
public class ArcPath extends ShapePath {
}
