/*
 * Single test deciding true or false for any object.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object obj);
}
