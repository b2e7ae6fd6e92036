/*
 * Callback with one no-argument method, onReady, that passes no data.
 */
package unnamed;

public interface StatusListener {
    void onReady();
}
