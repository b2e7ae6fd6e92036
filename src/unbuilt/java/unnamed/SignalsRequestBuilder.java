/*
 * Builds an ad request from collected signals and a lazily supplied future. build may merge
 * request extras into a bundle and starts signal collection with it. It combines the collected
 * signals with the lazy future twice: once with an identity transform on a direct executor, once
 * with a BuilderCallback on the analytics executor. Both combined futures and the input list go
 * into a ConnectionCallback at the REQUEST_PARCEL stage. buildSignals notifies the tracker and
 * wraps collection in a SIGNALS stage.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SignalsRequestBuilder {
   public final Analytics analytics;
   public final VersionInfoParcel versionInfo;
   public final ApplicationInfo applicationInfo;
   public final String version;
   public final ArrayList entries;
   public final PackageInfo packageInfo;
   public final LazyFutureProvider lazySignals;
   public final zzg clientUtil;
   public final SignalCollector signalCollector;
   public final AdRequestParams requestParams;
   public final RequestTracker tracker;
   public final int index;
   public final String tag;

   public SignalsRequestBuilder(Analytics analytics, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String version, ArrayList entries, PackageInfo packageInfo, LazyFutureProvider lazy, zzj zzj, String tag, SignalCollector collector, AdRequestParams adRequestParams, RequestTracker tracker, int index) {
      this.analytics = analytics;
      this.versionInfo = versionInfo;
      this.applicationInfo = applicationInfo;
      this.version = version;
      this.entries = entries;
      this.packageInfo = packageInfo;
      this.lazySignals = lazy;
      this.tag = tag;
      this.signalCollector = collector;
      this.clientUtil = zzj;
      this.requestParams = adRequestParams;
      this.tracker = tracker;
      this.index = index;
   }

   public final AdResult build() {
      Bundle extras = new Bundle();
      AdFlag flag = AdFlags2.MERGE_EXTRAS;
      // The flag read through zzbd.zzc() gates the merge; when it is off, the bundle passed to
      // collection stays empty.
      if ((Boolean) zzbd.zzc().get(flag)) {
         Bundle requestExtras = this.requestParams.extras;
         if (requestExtras != null) {
            extras.putAll(requestExtras);
         }

         // Set after putAll, so it overrides any "ls" value carried in the request extras.
         extras.putBoolean("ls", false);
      }

      AdResult signals = this.buildSignals(extras);

      ListenableFuture2[] futures = new ListenableFuture2[]{signals, (ListenableFuture2)this.lazySignals.getValue()};
      Analytics analytics = this.analytics;
      analytics.getClass();
      List futuresList = Arrays.asList(futures);
      BuilderCallback callback = new BuilderCallback(this, signals, extras, 0);
      IndexedListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
      futuresList.getClass();
      ImmutableListBase inputs = ImmutableListBase.copyOf(futuresList);
      IdentityTransform transform = IdentityTransform.INSTANCE;
      Executor2 directExecutor = Executors2.DIRECT;

      // firstStep passes the inputs through IdentityTransform on the direct executor, while
      // secondStep runs BuilderCallback on the analytics executor. Each future gets its task
      // before init().
      CombinedFuture firstStep = new CombinedFuture(inputs, true, false);
      firstStep.task = new CombinerTask(firstStep, transform, directExecutor);
      firstStep.init();
      TaskExecutor executor = analytics.executor;
      CombinedFuture secondStep = new CombinedFuture(inputs, true, false);
      secondStep.task = new CombinerTask(secondStep, callback, executor);
      secondStep.init();

      RequestStage requestType = RequestStage.REQUEST_PARCEL;
      // ConnectionCallback receives both combined futures plus the raw input list, and its build()
      // gives the result.
      return new ConnectionCallback(analytics, requestType, null, firstStep, futuresList, secondStep).build();
   }

   public final AdResult buildSignals(Bundle bundle) {
      // The tracker is notified once per call, before any collection starts.
      this.tracker.track();
      Analytics analytics = this.analytics;
      Objects.requireNonNull(analytics);

      Bundle first = new Bundle();
      Bundle second = new Bundle();
      BundlePair callback = new BundlePair(first, second);
      // Only index 2 sets the collector's boolean argument; index 1 or 3, for example, passes
      // false.
      boolean indexIsTwo = this.index == 2;

      CombinedFuture collected = this.signalCollector.collect(callback, bundle, indexIsTwo);
      // An already completed future and an empty list are passed as the upstream inputs, leaving
      // collected as the only pending work.
      ImmediateFuture completed = Analytics.COMPLETED;
      List emptyList = Collections.EMPTY_LIST;
      return (new ConnectionCallback(analytics, RequestStage.SIGNALS, null, completed, emptyList, collected)).build();
   }
}
