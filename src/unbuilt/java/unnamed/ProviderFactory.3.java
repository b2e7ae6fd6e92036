package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.util.Clock;

import java.math.BigInteger;

/**
 * mode picks what getValue builds: 0 a ClockedQueue, 1 a ClockedSignalSource, and other values
 * SignalSource variants. The first constructor fixes mode 3 and the second fixes mode 0.
 */
public final class ProviderFactory implements Provider2 {
   public final int mode;
   public final ValueProvider firstProvider;
   public final ValueProvider secondProvider;
   public final ContextHolder holder;

   public ProviderFactory(ContextHolder holder, LazyProvider provider1, ClientUtilProvider provider2) {
      this.mode = 3;
      this.holder = holder;
      this.firstProvider = provider1;
      this.secondProvider = provider2;
   }

   public SignalSource createWithContext() {
      Context context = ((ContextSupplier)this.firstProvider).context();
      Executor2 executor = Executors2.BACKGROUND;
      Checks.checkNotNull(executor);
      AdRequestParams params = this.holder.params();
      VersionInfoParcel versionInfo = ((VersionInfoSupplier)this.secondProvider).versionInfo();
      return new SignalSource(context, executor, params, versionInfo);
   }

   public SignalSource create() {
      Executor2 executor = Executors2.BACKGROUND;
      Checks.checkNotNull(executor);
      return new SignalSource(executor, (SignalInput)this.firstProvider.getValue(), this.holder.params(), (String)this.secondProvider.getValue(), 3);
   }

   @Override
   public final Object getValue() {
      switch (this.mode) {
         case 0:
            Clock clock = (Clock)this.firstProvider.getValue();
            ClockStore store = ((ClockStoreProvider)this.secondProvider).getValue();
            String requestTag = this.holder.params().requestTag;
            IdCounter counter = store.counter;
            String id;
            // Read, increment and record-last happen under one lock on counter, so concurrent
            // calls get distinct consecutive ids. A next of 41 yields "41" and leaves 42.
            synchronized(counter) {
               id = ((BigInteger)counter.next).toString();
               counter.next = ((BigInteger)counter.next).add(BigInteger.ONE);
               counter.last = id;
            }

            return new ClockedQueue(clock, store, id, requestTag);
         case 1:
            Clock timerClock = (Clock)this.firstProvider.getValue();
            return new ClockedSignalSource(timerClock, this.holder.params(), (Long)this.secondProvider.getValue());
         case 2:
            return this.create();
         case 3:
            Executor2 executor = Executors2.BACKGROUND;
            Checks.checkNotNull(executor);
            // Requires secondProvider to be a ClientUtilProvider, which the first constructor
            // guarantees.
            return new SignalSource((Object)executor, this.holder.params(), (Object)((PackageInfo)this.firstProvider.getValue()), (Object)((ClientUtilProvider)this.secondProvider).getValue(), 5);
         // Any mode outside 0 to 3 lands here. firstProvider must then be a ContextSupplier and
         // secondProvider a VersionInfoSupplier, or the casts throw ClassCastException.
         default:
            return this.createWithContext();
      }
   }

   public ProviderFactory(LazyProvider requestIdTag, ClockStoreProvider clockedQueueProvider, ContextHolder requestParams) {
      this.mode = 0;
      this.firstProvider = requestIdTag;
      this.secondProvider = clockedQueueProvider;
      this.holder = requestParams;
   }

   public ProviderFactory(ValueProvider provider1, ContextHolder provider2, ValueProvider provider3, int kind) {
      this.mode = kind;
      this.firstProvider = provider1;
      this.holder = provider2;
      this.secondProvider = provider3;
   }
}
