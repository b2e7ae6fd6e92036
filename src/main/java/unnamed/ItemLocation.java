package unnamed;

/**
 * Where a grid placed one item, as SampleQueue4's subclasses give it for an index
 * (SampleQueue4.getFormat); the window itself reads nothing from it.
 */
public abstract class ItemLocation {
}
