package unnamed;

/**
 * Reads a value from JSON and writes it back.
 */
public abstract class ValueAdapter extends JsonValueAdapter {
}
