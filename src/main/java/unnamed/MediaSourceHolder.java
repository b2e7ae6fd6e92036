package unnamed;

import java.util.ArrayList;

/**
 * One media source of a playlist as its event forwarder (MediaEventForwarder) reads it (media3's
 * MediaSourceList.MediaSourceHolder): the ids of its periods in use, the uid that prefixes its
 * periods' uids, and the window index its events are reported under.
 */
public final class MediaSourceHolder {
    public final ArrayList mediaPeriodIds = new ArrayList();
    public Object periodUid;
    public int windowKey;
}
