package unnamed;

/**
 * The MPEG audio header tables of {@link MpegTables} under the second name their callers use.
 */
public abstract class MpegHeaderTables extends MpegTables {
}
