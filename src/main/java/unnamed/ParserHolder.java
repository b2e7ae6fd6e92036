package unnamed;

/**
 * What Dispatcher's value supplier makes anew on each call; the first commit shows none of its
 * members.
 */
public final class ParserHolder {
}
