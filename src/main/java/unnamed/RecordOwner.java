package unnamed;

/**
 * The owner of an ObjectRecord.
 */
public interface RecordOwner {
}
