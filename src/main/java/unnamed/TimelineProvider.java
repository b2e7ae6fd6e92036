/*
 * Supplies a Media3 Timeline together with a uid object.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface TimelineProvider {
    Object getUid();

    Timeline getTimeline();
}
