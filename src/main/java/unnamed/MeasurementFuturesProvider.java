/*
 * Builds futures-based access to a measurement manager when the device supports it. initialize
 * also stores the wrapper it builds, or null, in managerFutures, replacing any earlier value.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class MeasurementFuturesProvider {
   public MeasurementFuturesWrapper managerFutures;
   public final Context context;

   public MeasurementFuturesProvider(Context context) {
      this.context = context;
   }

   public final ListenableFuture2 initialize() {
      ListenableFuture2 result;
      try {
         Context context = this.context;
         ExtensionVersionHelper versions = ExtensionVersionHelper.INSTANCE;
         int extensionVersion0 = Build.VERSION.SDK_INT;
         if (extensionVersion0 >= 30) {
            versions.version();
         }

         // Below SDK 30 the extension version is taken as 0, and a version of at least 5 is needed
         // to create the manager.
         int extensionVersion = extensionVersion0 >= 30 ? versions.version() : 0;
         MeasurementManagerWrapper manager = extensionVersion >= 5 ? new MeasurementManagerWrapper(context) : null;
         MeasurementFuturesWrapper implFutures = manager == null ? null : new MeasurementFuturesWrapper(manager);
         this.managerFutures = implFutures;
         if (implFutures == null) {
            result = FutureUtils.failed(new IllegalStateException("MeasurementManagerFutures is null"));
         } else {
            result = implFutures.fetch();
         }
      } catch (Exception e) {
         result = FutureUtils.failed(e);
      }

      return result;
   }
}
