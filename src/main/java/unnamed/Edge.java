/*
 * An Edge is a Segment whose transform maps every cubic through the given PointMapper, gathers the
 * results in order into a new list, and returns them as a fresh Edge.
 */
package unnamed;

import java.util.List;

public final class Edge extends Segment {
    @Override // unnamed.Segment
    public final Segment transform(PointMapper mapper) {
        PointList builder = ToastUtils.createListBuilder();
        List<Cubic> list = this.cubics;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.add(list.get(i).transformed(mapper));
        }
        PointList result = ToastUtils.build(builder);
        Preconditions2.checkNotNull(result, "cubics");
        return new Edge(result);
    }

    @Override
    public final String toString() {
        return "Edge";
    }

    public Edge(List list) {
        super(list);
    }
}
