/*
 * An abstract class that adds nothing to KeysetHandleType; its subclasses inherit all behaviour.
 */
package unnamed;

public abstract class AbstractPrimitiveSet extends KeysetHandleType {}
