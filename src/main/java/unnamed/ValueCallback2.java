/*
 * Callback base class with one method taking a value of any type.
 */
package unnamed;

public abstract class ValueCallback2 {
    public abstract void accept(Object value);
}
