package unnamed;

import java.util.List;

/**
 * A feature of a rounded shape's outline (graphics-shapes' Feature): the cubics it is made of. transform gives the
 * same kind of feature over the cubics moved by a PointMapper.
 */
public abstract class Segment {
    public final List<Cubic> cubics;

    public Segment(List<Cubic> cubics) {
        this.cubics = cubics;
    }

    public abstract Segment transform(PointMapper mapper);
}
