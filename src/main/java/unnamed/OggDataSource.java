package unnamed;

/**
 * The stream reader of an Ogg stream as its seeker sees it: converts between granule positions
 * and times in microseconds.
 */
public interface OggDataSource {
    long convertGranuleToTime(long granule);

    long convertTimeToGranule(long timeUs);
}
