/*
 * Keeps one process-wide on/off switch in a static AtomicBoolean that starts false; isEnabled
 * reads it, and any code can set it through the public field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class FeatureFlags {
  public static final Logger LOGGER = Logger.getLogger(FeatureFlags.class.getName());
  public static final AtomicBoolean enabled = new AtomicBoolean(false);

  public static boolean isEnabled() {
    if (enabled.get()) {
      return true;
    }
    return false;
  }

}
