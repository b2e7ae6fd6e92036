package unnamed;

/**
 * The type of an entry of a LookupPair.
 */
public class EntryType {
}
