package unnamed;

/**
 * A message with an int and a long value, as a builder sets them.
 */
public interface EventMessage {
    void setIntValue(int value);

    void setLongValue(long value);
}
