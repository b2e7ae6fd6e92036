/*
 * Callback that receives one string value together with one boolean flag.
 */
package unnamed;

public interface StringBooleanCallback {
    void onResult(String value, boolean flag);
}
