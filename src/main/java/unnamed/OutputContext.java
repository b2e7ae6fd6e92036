package unnamed;

/**
 * The output context of a generator; it holds the value being written.
 */
public class OutputContext {
    public Object currentValue;
}
