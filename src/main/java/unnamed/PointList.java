package unnamed;

import java.util.ArrayList;

/**
 * The list of cubics a shape feature is built from (Kotlin's list builder as the shape copies use it, through
 * ToastUtils.createListBuilder and ToastUtils.build).
 */
public final class PointList extends ArrayList<Cubic> {
}
