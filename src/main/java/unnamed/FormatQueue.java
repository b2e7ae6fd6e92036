package unnamed;

/**
 * The per-read holder of a sample queue's extra sample data (size, offset, crypto data); the
 * copies create it but read nothing from it.
 */
public final class FormatQueue {
}
