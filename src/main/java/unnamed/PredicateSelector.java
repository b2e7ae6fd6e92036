/*
 * A single Predicate class that serves many filters. The int type fixed at construction picks
 * which check apply runs, and each check casts its argument to a specific frame or metadata type
 * and tests one field.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import com.google.common.base.Predicate;

public final class PredicateSelector implements Predicate {
    public final int type;

    public PredicateSelector(int i) {
        this.type = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.type) {
            case 0:
                // Kind 0 keeps groups that hold at least one entry.
                return !((EntryGroup) obj).entries.isEmpty();
            // Left out: kind 1 called DefaultPreloadManager.l1l, an obfuscated member that no public API has:
            // one of DefaultPreloadManager.SourcePreloadControl's two private lambdas (stage > 0 in
            // onSourcePrepared, stage > 1 in onTracksSelected), and nothing shows which.
            // case 1:
            //     return DefaultPreloadManager.l1l((DefaultPreloadManager.PreloadStatus) obj);
            case 2:
                // Kinds 2 and 3 match frames with an empty description, and kind 3 also requires
                // one fixed domain.
                return ((CommentFrame) obj).description.equals("");
            case 3:
                InternalFrame internalFrame = (InternalFrame) obj;
                return internalFrame.domain.equals("com.apple.iTunes") && internalFrame.description.equals("");
            case 4:
                return ((PrivFrame) obj).owner.equals("com.apple.streaming.transportStreamTimestamp");
            case 5:
                // Kind 5 applies the HttpDataSource content-type predicate to a String.
                return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) obj);
            case 6:
                return ((Id3Frame) obj).id.equals("TLEN");
            case 7:
                return ((MdtaMetadataEntry) obj).key.equals("auxiliary.tracks.interleaved");
            case 8:
                return ((MdtaMetadataEntry) obj).key.equals("auxiliary.tracks.offset");
            default:
                // Any type not listed, including 1, lands here and expects an MdtaMetadataEntry.
                // Kinds 7, 8 and this default each match one auxiliary-track key exactly.
                return ((MdtaMetadataEntry) obj).key.equals("auxiliary.tracks.map");
        }
    }
}
