package unnamed;

/**
 * An enum constant that reports an int code.
 */
public interface IntEnum {
    int getValue();
}
