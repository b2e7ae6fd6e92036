package unnamed;

import androidx.media3.common.Metadata;

/**
 * One entry of an {@link EntryList} (a media3 {@link Metadata} copy): a media3 metadata entry.
 */
public interface ListEntry extends Metadata.Entry {
}
