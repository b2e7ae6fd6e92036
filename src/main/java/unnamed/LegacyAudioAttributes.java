package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * Audio attributes as the legacy capabilities path holds them: a wrapper of media3's attributes.
 */
public final class LegacyAudioAttributes {
    public final AudioAttributes audioAttributes;

    public LegacyAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
