package unnamed;

/**
 * What a RangeRequest reads from.
 */
public interface RangeSource {
}
