/*
 * A single-method interface that supplies one value of any type.
 */
package unnamed;

public interface ValueSupplier2 {

    Object getValue();

}
