/*
 * Holds a target offset, optional bounds and override, and speed limits, and derives an adjusted
 * target from them. One sentinel value marks every time field as unset, and the constructor starts
 * all of them that way with speed 1.0 inside 0.97 to 1.03. updateAdjustedTarget is the only method
 * that changes the timing fields.
 */
package unnamed;

public final class LiveOffsetController implements LiveSpeedControl {
    public final long minOffsetUs;
    public final long targetOffsetUs;
    public long maxAllowedUs;
    public long minAllowedUs;
    public long overrideTargetUs;
    public long currentPositionUs;
    public long adjustedTargetUs;
    public long lastAdjustedUs;
    public long lastTargetUpdateUs;
    public long lastSpeedChangeStartUs;
    public long lastPositionChangeUs;
    public float speed;
    public float minSpeed;
    public float maxSpeed;

    public LiveOffsetController(long targetOffsetUs, long minOffsetUs) {
        this.targetOffsetUs = targetOffsetUs;
        this.minOffsetUs = minOffsetUs;
        currentPositionUs = -9223372036854775807L;
        overrideTargetUs = -9223372036854775807L;
        minAllowedUs = -9223372036854775807L;
        maxAllowedUs = -9223372036854775807L;
        minSpeed = 0.97f;
        maxSpeed = 1.03f;
        speed = 1.0f;
        lastTargetUpdateUs = -9223372036854775807L;
        adjustedTargetUs = -9223372036854775807L;
        lastAdjustedUs = -9223372036854775807L;
        lastSpeedChangeStartUs = -9223372036854775807L;
        lastPositionChangeUs = -9223372036854775807L;
    }

    /**
     * Example: current 5000, no override, minimum 6000, maximum unset gives 6000, and an override
     * of 4000 would win without clamping. An unset current value makes the result the sentinel, so
     * the target becomes unset.
     */
    public final void updateAdjustedTarget() {
        long position = -9223372036854775807L;
        long old = currentPositionUs;
        if (old != -9223372036854775807L) {
            if (overrideTargetUs != -9223372036854775807L) {
                position = overrideTargetUs;
            } else {
                position = old;
                if (minAllowedUs != -9223372036854775807L && position < minAllowedUs) {
                    position = minAllowedUs;
                }
                if (maxAllowedUs != -9223372036854775807L && position > maxAllowedUs) {
                    position = maxAllowedUs;
                }
            }
        }
        // Returning early leaves the timing fields alone, so they are cleared only when the
        // adjusted target really changes.
        if (adjustedTargetUs == position) {
            return;
        }
        // Reset speed adjustment.
        adjustedTargetUs = position;
        lastAdjustedUs = position;
        lastSpeedChangeStartUs = -9223372036854775807L;
        lastPositionChangeUs = -9223372036854775807L;
        lastTargetUpdateUs = -9223372036854775807L;
    }
}
