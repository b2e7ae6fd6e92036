/*
 * Provider whose get builds a new object on each call from the objects its injected providers
 * return, choosing by which constructor ran. Kind 0 builds a UrlResolver from a context, a zzj
 * from the settings provider, the results of four lazy providers and the shared
 * Executors2.defaultExecutor. Kind 1 builds a SourceCoordinator from six provided values. The
 * fields carry general provider types, and each branch casts the fields and their results back, so
 * the constructor argument order and the casts in get must match.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements Provider2 {
   public final int kind;
   public final LazyProvider providerA;
   public final LazyProvider providerB;
   public final ValueProvider providerC;
   public final ValueProvider providerD;
   public final ValueProvider providerE;
   public final ValueProvider providerF;

   public ServiceFactory4(ContextSupplier contextSupplier, SettingsProvider settingsProvider, LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth) {
      this.kind = 0;
      this.providerC = contextSupplier;
      this.providerD = settingsProvider;
      this.providerA = first;
      this.providerB = second;
      this.providerE = third;
      this.providerF = fourth;
   }

   public ServiceFactory4(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, OptionalProvider fifth, OptionalProvider sixth) {
      this.kind = 1;
      this.providerA = first;
      this.providerB = second;
      this.providerC = third;
      this.providerD = fourth;
      this.providerE = fifth;
      this.providerF = sixth;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      // Kind 0 keeps the context and settings suppliers in providerC and providerD, and the third
      // and fourth lazy providers in providerE and providerF.
      case 0: {
         Context context = ((ContextSupplier)this.providerC).getContext();
         zzj utilState = ((SettingsProvider)this.providerD).get();
         PredicatePair predicates = (PredicatePair)this.providerA.get();
         AvailabilityChecker availabilityChecker = (AvailabilityChecker)this.providerB.get();
         Executor2 defaultExecutor = Executors2.defaultExecutor;
         // The static executor is passed through NullChecks.checkNotNull before it is handed to
         // the resolver.
         NullChecks.checkNotNull(defaultExecutor);
         BackgroundExecutor backgroundExecutor = (BackgroundExecutor)this.providerE.get();
         ScheduledExecutorService scheduler = (ScheduledExecutorService)this.providerF.get();
         return new UrlResolver(context, utilState, predicates, availabilityChecker, defaultExecutor, backgroundExecutor, scheduler);
      }
      default: {
         PrimarySource primarySource = (PrimarySource)this.providerA.get();
         SecondarySource secondarySource = (SecondarySource)this.providerB.get();
         SourceSelector sourceSelector = (SourceSelector)this.providerC.get();
         TaskLogger taskLogger = (TaskLogger)this.providerD.get();
         SourceSettings sourceSettings = (SourceSettings)this.providerE.get();
         ExecutorService executorService = (ExecutorService)this.providerF.get();
         return new SourceCoordinator(primarySource, secondarySource, sourceSelector, taskLogger, sourceSettings, executorService);
      }
      }
   }
}
