package unnamed;

/**
 * The ruby text of a TextStyle.
 */
public class RubyText {
}
