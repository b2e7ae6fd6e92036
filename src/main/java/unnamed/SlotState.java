package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot's current state, kept in an AtomicReference and recomputed from the slot's bounds against
 * its timeline.
 */
public class SlotState {
    public SlotTimeline timeline;
    public final AtomicReference stateRef = new AtomicReference();

    /** The state for these bounds, this timeline and this position in it. */
    public State computeState(SlotBounds bounds, SlotTimeline timeline, int index) {
        return new State(bounds.result, timeline, index);
    }

    /** One computed state: the bounds' result, the timeline and the position it was computed at. */
    public static final class State {
        public final Object result;
        public final SlotTimeline timeline;
        public final int index;

        public State(Object result, SlotTimeline timeline, int index) {
            this.result = result;
            this.timeline = timeline;
            this.index = index;
        }
    }
}
