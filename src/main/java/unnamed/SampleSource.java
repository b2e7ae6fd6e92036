package unnamed;

/**
 * A source of media samples, as its seek map sees it: the duration it has found, in
 * microseconds (C.TIME_UNSET until known).
 */
public class SampleSource {
    public long durationUs = androidx.media3.common.C.TIME_UNSET;
}
