/*
 * Advances a damped mass-spring toward targetPosition each time getInterpolation is called, in
 * equal substeps from lastInput to the new input. It can bounce at 0 and 1, and snaps to the
 * target once isFinished holds.
 */
package unnamed;

public final class DampedSpringInterpolator implements Interpolator2 {
    public double damping;
    public int flags;
    public float lastInput;
    public float mass;
    public float position;
    public double stiffness;
    public double targetPosition;
    public float threshold;
    public float velocity;

    @Override // unnamed.Interpolator2
    public final float getInterpolation(float input) {
        double d = input - this.lastInput;
        if (!(d <= 0.0d)) {
            double d2 = this.stiffness;
            double d3 = this.damping;
            // The substep count shrinks as the gap grows: stiffness 100, mass 1 and gap 0.1 give
            // (int)(9/(10*0.1*4)+1) = 3 substeps of about 0.033.
            int i = (int) ((9.0d / ((Math.sqrt(d2 / this.mass) * d) * 4.0d)) + 1.0d);
            double d4 = d / i;
            for (int i2 = 0; i2 < i; i2++) {
                float f = this.position;
                double d5 = f;
                double d6 = this.targetPosition;
                float f2 = this.velocity;
                double d7 = f2;
                double d8 = this.mass;
                // This is a midpoint step. The half-step velocity feeds the acceleration at the
                // midpoint, and position advances by the mean of the old and new velocity.
                double d9 = (((((-d2) * (d5 - d6)) - (d3 * d7)) / d8) * d4) / 2.0d;
                double d10 = d7 + d9;
                double d11 = ((((-((((d4 * d10) / 2.0d) + d5) - d6)) * d2) - (d10 * d3)) / d8) * d4;
                float f4 = f2 + ((float) d11);
                this.velocity = f4;
                float f5 = f + ((float) (((d11 / 2.0d) + d7) * d4));
                this.position = f5;
                int i3 = this.flags;
                // Bit 1 mirrors a negative position about 0, and bit 2 mirrors a position above 1
                // about 1, so 1.2 becomes 0.8. Each mirror reverses the velocity.
                if (i3 > 0) {
                    if (f5 < 0.0f && (i3 & 1) == 1) {
                        this.position = -f5;
                        this.velocity = -f4;
                    }
                    float f3 = this.position;
                    if (f3 > 1.0f && (this.flags & 2) == 2) {
                        this.position = 2.0f - f3;
                        this.velocity = -this.velocity;
                    }
                }
            }
        }
        // This is updated even when the input did not advance, so a repeated or earlier input does
        // no stepping.
        this.lastInput = input;
        if (isFinished()) {
            this.position = (float) this.targetPosition;
        }
        return this.position;
    }

    @Override
    public final float getValue() {
        return 0.0f;
    }

    @Override
    public final boolean isFinished() {
        double d = this.position - this.targetPosition;
        double d1 = this.velocity;
        // Compares sqrt((k*dx*dx + m*v*v)/k), the displacement the current energy could reach,
        // against threshold.
        return Math.sqrt(((this.stiffness * d * d) + (d1 * d1 * this.mass)) / this.stiffness) <= this.threshold;
    }
}
