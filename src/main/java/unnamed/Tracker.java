/*
 * Receives start and stop calls, two-string log lines, and event, warning and error messages.
 */
package unnamed;

public interface Tracker {
    void log(String str, String str2);

    void onError(String str);

    void onEvent(String str);

    void onStart();

    void onStop();

    void onWarning(String str);
}
