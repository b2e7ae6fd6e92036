/*
 * Reports a current value and whether it has finished, and maps a time fraction.
 */
package unnamed;

public interface Interpolator2 {
    float getValue();

    boolean isFinished();

    float getInterpolation(float timeFraction);
}
