/*
 * Static wrappers that set the spatialization flag or behaviour on the caller's
 * AudioAttributes.Builder. The builder is changed in place, so the caller builds the attributes
 * afterwards.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setContentNotSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }

    public static void setContentSpatialized(AudioAttributes.Builder builder, boolean z) {
        builder.setIsContentSpatialized(z);
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }

    /**
     * Passes 0 directly; any other behaviour value goes through setSpatializationBehavior.
     */
    public static void setSpatializationBehaviorAuto(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }
}
