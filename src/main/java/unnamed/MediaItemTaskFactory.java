/*
 * Builder-style factory: the setters return the factory for chaining, and create builds a task for
 * one MediaItem.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.concurrent.Executor;

public interface MediaItemTaskFactory {
    MediaItemTaskFactory setCallbackExecutor(Executor executor);

    MediaItemTask create(MediaItem mediaItem);

    MediaItemTaskFactory setTimeout(long j);

    MediaItemTaskFactory setRetries(long j);
}
