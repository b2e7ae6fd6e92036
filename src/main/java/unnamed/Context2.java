package unnamed;

import android.content.Context;

/**
 * The context a PreferencesStore is made with: an Android Context.
 */
public abstract class Context2 extends Context {
}
