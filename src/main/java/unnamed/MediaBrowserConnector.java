/*
 * Picks the media browser implementation by platform level: API 26 and above get
 * ComponentSessionCompat, older releases get ComponentSessionBase, both built from the same
 * context, service component and connection callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.support.v4.media.MediaBrowserCompat.ConnectionCallback;
import android.util.Log;

public final class MediaBrowserConnector {
   public static final int DEBUG_LEVEL;
   public final ComponentSessionBase impl;

   static {
      DEBUG_LEVEL = 0;
      Log.isLoggable("MediaBrowserCompat", 3);
   }

   public MediaBrowserConnector(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
      if (Build.VERSION.SDK_INT >= 26) {
         this.impl = new ComponentSessionCompat(context, serviceComponent, callback);
         return;
      }
      this.impl = new ComponentSessionBase(context, serviceComponent, callback);
   }
}
