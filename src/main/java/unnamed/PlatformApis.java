/*
 * Static wrappers that each forward to a single Android platform method on a notification builder,
 * action builder, insets, context or theme.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;

public abstract class PlatformApis {
  public static void setSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
    builder.setAllowSystemGeneratedContextualActions(allow);
  }

  public static void clearBubbleMetadata(Notification.Builder builder) {
    // Passing null clears any bubble metadata set earlier on the builder.
    builder.setBubbleMetadata((Notification.BubbleMetadata)null);
  }

  public static void setContextual(Notification.Action.Builder builder) {
    // The flag passed is always false, whatever the builder held before.
    builder.setContextual(false);
  }

  public static Insets insetsOf(int left, int top, int right, int bottom) {
    return Insets.of(left, top, right, bottom);
  }

  public static String packageNameOf(Context context) {
    return context.getOpPackageName();
  }

  public static void rebaseTheme(Resources.Theme theme) {
    theme.rebase();
  }
}
