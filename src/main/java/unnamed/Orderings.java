package unnamed;

/**
 * Shared orderings.
 */
public abstract class Orderings {
    /**
     * The natural order of comparable values.
     */
    public static final NaturalOrder NATURAL = new NaturalOrder();
}
