/*
 * Joins four listener interfaces so one implementing object receives all their callbacks.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public interface PlayerEventListener extends Player.Listener, MediaSourceEventListener, MediaEventListener, SessionEventListener {}
