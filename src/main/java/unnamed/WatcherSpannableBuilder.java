package unnamed;

import android.text.SpannableStringBuilder;

/**
 * An editable text built for a given watcher class; the text behaves as a SpannableStringBuilder.
 */
public class WatcherSpannableBuilder extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public WatcherSpannableBuilder(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
