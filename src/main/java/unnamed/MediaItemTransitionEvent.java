/*
 * Listener event that delivers a media item transition, with its reason, to each Player.Listener
 * the ListenerSet invokes it on.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class MediaItemTransitionEvent implements ListenerSet.Event {
  public final int kind;
  public final MediaItem mediaItem;
  public final int reason;

  /**
   * Note the argument order: reason comes before kind.
   */
  public MediaItemTransitionEvent(int reason, int kind, MediaItem mediaItem) {
    this.kind = kind;
    this.mediaItem = mediaItem;
    this.reason = reason;
  }

  @Override // androidx.media3.common.util.ListenerSet$Event
  public final void invoke(Object object) {
    int i = this.kind;
    Object item = this.mediaItem;
    int i2 = this.reason;
    // Both branches make the same call, so kind does not change what listeners receive.
    switch (i) {
      case 0:
        ((Player.Listener) object).onMediaItemTransition((MediaItem) item, i2);
        break;
      default:
        ((Player.Listener) object).onMediaItemTransition((MediaItem) item, i2);
        break;
    }
  }
}
