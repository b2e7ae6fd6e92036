/*
 * Holds constants: a spin-cycle limit and a segment size, both obtained through
 * MathUtils.systemProp with kotlinx.coroutines property names, plus four named StateSymbol
 * markers.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = MathUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final StateSymbol permitState = new StateSymbol("PERMIT", 4);
    public static final StateSymbol takenState = new StateSymbol("TAKEN", 4);
    public static final StateSymbol brokenState = new StateSymbol("BROKEN", 4);
    public static final StateSymbol cancelledState = new StateSymbol("CANCELLED", 4);
    public static final int segmentSize = MathUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
