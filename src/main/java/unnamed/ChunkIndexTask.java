/*
 * Reads a container's chunk index for a segment set by loading its ranged URIs through a
 * BundledChunkExtractor and returning that extractor's ChunkIndex. The class is a media3
 * RunnableFutureTask, so doWork does the loading and its return value or thrown error becomes the
 * future's outcome. The data source and track argument are fixed at construction, while each
 * doWork call builds and releases its own extractor.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.RunnableFutureTask;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.InitializationChunk;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

public final class ChunkIndexTask extends RunnableFutureTask {
    public final SegmentSet request;
    public final DataSource dataSource;
    /**
     * Passed to BundledChunkExtractor as its primary track type.
     */
    public final int flags;

    public ChunkIndexTask(DataSource dataSource, int i, SegmentSet segmentSet) {
        this.dataSource = dataSource;
        this.flags = i;
        this.request = segmentSet;
    }

    @Override
    public final Object doWork() {
        try {
            ChunkIndex segmentIndex;
            SegmentSet segmentSet = this.request;
            List list = segmentSet.segments;
            RangedUri rangedUri = segmentSet.segmentIndex;
            // Without this range there is nothing to load, so the task completes with a null
            // result.
            if (rangedUri == null) {
                return null;
            }
            Format format = segmentSet.format;
            String str = format.containerMimeType;
            // A null container MIME type falls through to the fragmented MP4 extractor.
            Extractor containerExtractor = (str == null || !(str.startsWith("") || str.startsWith(""))) ? new FragmentedMp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 32) : new MatroskaExtractor(SubtitleParser.Factory.UNSUPPORTED, 2);
            ChunkExtractor bundledChunkExtractor = new BundledChunkExtractor(containerExtractor, this.flags, format);
            try {
                rangedUri.getClass();
                RangedUri indexUri = segmentSet.getSegmentIndex();
                if (indexUri != null) {
                    // Merging is tried against the first base URL; an empty base URL list would
                    // throw here.
                    RangedUri attemptMerge = rangedUri.attemptMerge(indexUri, ((BaseUrl) list.get(0)).url);
                    DataSource dataSource = this.dataSource;
                    if (attemptMerge == null) {
                        // Ranges could not be merged: load the first one on its own, then the index one
                        new InitializationChunk(dataSource, DataSpecs.buildDataSpec(segmentSet, ((BaseUrl) list.get(0)).url, rangedUri, 0), format, 0, null, bundledChunkExtractor).load();
                        attemptMerge = indexUri;
                    }
                    // Loads either the merged range in one request or, after the separate load
                    // above, the index range, feeding the same extractor.
                    new InitializationChunk(dataSource, DataSpecs.buildDataSpec(segmentSet, ((BaseUrl) list.get(0)).url, attemptMerge, 0), format, 0, null, bundledChunkExtractor).load();
                }
            } finally {
                // Release sits in the finally block so the extractor is freed even when a load
                // throws.
                bundledChunkExtractor.release();
            }
            segmentIndex = bundledChunkExtractor.getChunkIndex();
            return segmentIndex;
        } catch (Throwable th) {
            // Checked exceptions from loading, such as I/O failures, are rethrown unchanged rather
            // than wrapped, since doWork declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
