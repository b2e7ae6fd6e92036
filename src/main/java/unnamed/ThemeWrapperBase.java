/*
 * A ContextWrapper built over a null base. Its static helper only reads the context's resources
 * and a mode flag, and stores no result.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemeWrapperBase extends ContextWrapper {

    protected ThemeWrapperBase() {
        super(null);
    }
	public static final int FLAG=0x00;
    public static void ensureResourcesCompat(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int mode = ResourceFlags.MODE;
        }
    }
	public static final Object LOCK=null;
}
