/*
 * Tells a listener when a given mode starts and when it stops.
 */
package unnamed;

public interface Callback4 {
    void onStarted(Mode mode);

    void onStopped(Mode mode);
}
