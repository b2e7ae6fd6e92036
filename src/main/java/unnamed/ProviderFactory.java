/*
 * One Factory class that serves three families of providers, chosen by which constructor built it
 * and recorded in family. Family 1 builds transport-backed clients by kind, family 2 builds a
 * request signal collector or one of two renderers by providerId, and family 3 builds queues and
 * signal sources by mode. get and getValue each check family first and hand over to the other
 * method or to signalValue, so each family reaches its own builder from either entry point. Every
 * constructor assigns all final fields and sets the slots its family does not read to null or 0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.util.Clock;

import java.math.BigInteger;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory {
    /** Which of the three factories this is: 1 builds clients, 2 signal collectors and renderers, 3 signal sources. */
    public final int family;
    /**
     * Read only when family is 1: 0 yields a StandardClient, and any other value yields a
     * PrefixedClient.
     */
    public final int kind;
    /**
     * Its module.value supplies the URL string passed first to either client type.
     */
    public final ClientFactory config;
    public final ConfigSource dependency;
    public final ClientSource tokenProvider;

    /**
     * Builds a family-1 factory; all family-2 and family-3 slots are left null.
     */
    public ProviderFactory(ClientFactory config, ConfigSource dependency, ClientSource tokenProvider, int kind) {
        this.kind = kind;
        this.config = config;
        this.dependency = dependency;
        this.tokenProvider = tokenProvider;
        this.family = 1;
        this.providerId = 0;
        this.contextProvider = null;
        this.secondProvider = null;
        this.thirdProvider = null;
        this.fourthProvider = null;
        this.fifthProvider = null;
        this.sixthProvider = null;
        this.seventhProvider = null;
        this.eighthProvider = null;
        this.ninthProvider = null;
        this.mode = 0;
        this.firstProvider = null;
        this.holder = null;
    }

    @Override
    public final Object get() {
        if (this.family != 1) {
            return getValue();
        }
        // The two cases differ only in the client class. For example, kind 0 gives a
        // StandardClient and kind 5 gives a PrefixedClient, both from the same URL, config and
        // transport.
        switch (this.kind) {
            case 0:
                // The dependencies are fetched again on every call, in this order: URL string,
                // ClientConfig, then TransportClient.
                String suburl = (String) this.config.module.value;
                ClientConfig clientConfig = (ClientConfig) this.dependency.get();
                TransportClient httpClient = this.tokenProvider.provide();
                return new StandardClient(suburl, clientConfig, httpClient);
            default:
                String urlPrefix = (String) this.config.module.value;
                ClientConfig configX = (ClientConfig) this.dependency.get();
                TransportClient httpClientX = this.tokenProvider.provide();
                return new PrefixedClient(urlPrefix, configX, httpClientX);
        }
    }

    /**
     * Chooses what signalValue returns: 0 gives a RequestSignalCollector, 1 gives an AdRenderer
     * fed an AdSlot, and any other value gives an AdRenderer fed a BaseRegistry.
     */
    public final int providerId;
    public final LazyProvider contextProvider;
    public final ValueProvider secondProvider;
    public final ContextHolder thirdProvider;
    public final ValueProvider fourthProvider;
    public final SetUtils fifthProvider;
    public final LazyProvider sixthProvider;
    public final ValueProvider seventhProvider;
    public final LazyProvider eighthProvider;
    public final ValueProvider ninthProvider;

    /**
     * Family-2 factory whose providerId is always 0. Here the VersionInfoSupplier goes into
     * fourthProvider, which is the slot that case 0 of signalValue reads it from.
     */
    public ProviderFactory(SetUtils su, LazyProvider lp1, LazyProvider lp2, LazyProvider lp3, ContextHolder ch, VersionInfoSupplier vis, LazyProvider lp4, LazyProvider lp5, LazyProvider lp6) {
        this.providerId = 0;
        this.fifthProvider = su;
        this.contextProvider = lp1;
        this.secondProvider = lp2;
        this.sixthProvider = lp3;
        this.thirdProvider = ch;
        this.fourthProvider = vis;
        this.seventhProvider = lp4;
        this.eighthProvider = lp5;
        this.ninthProvider = lp6;
        this.family = 2;
        this.kind = 0;
        this.config = null;
        this.dependency = null;
        this.tokenProvider = null;
        this.mode = 0;
        this.firstProvider = null;
        this.holder = null;
    }

    /**
     * Family-2 factory with an explicit providerId. The slot layout differs from the nine-argument
     * constructor: secondProvider holds the VersionInfoSupplier, which is where cases 1 and
     * default of signalValue read it, while case 0 reads it from fourthProvider.
     */
    public ProviderFactory(LazyProvider lp1, VersionInfoSupplier vis, ContextHolder ch, LazyProvider lp2, SetUtils su, LazyProvider lp3, LazyProvider lp4, LazyProvider lp5, LazyProvider lp6, int id) {
        this.providerId = id;
        this.contextProvider = lp1;
        this.secondProvider = vis;
        this.thirdProvider = ch;
        this.fourthProvider = lp2;
        this.fifthProvider = su;
        this.sixthProvider = lp3;
        this.seventhProvider = lp4;
        this.eighthProvider = lp5;
        this.ninthProvider = lp6;
        this.family = 2;
        this.kind = 0;
        this.config = null;
        this.dependency = null;
        this.tokenProvider = null;
        this.mode = 0;
        this.firstProvider = null;
        this.holder = null;
    }

    /** The value of a family-2 factory (getValue hands on to it). */
    public final Object signalValue() {
        // fifthProvider.value is cast to a different type per case (AbstractCallbackSource, AdSlot
        // or BaseRegistry), so the object stored there must match the providerId chosen.
        switch (this.providerId) {
            case 0: {
                AbstractCallbackSource source = (AbstractCallbackSource) this.fifthProvider.value;
                Context context = (Context) this.contextProvider.getValue();
                Executor executor = (Executor) this.secondProvider.getValue();
                Engine engine = (Engine) this.sixthProvider.getValue();
                AdRequestParams params = this.thirdProvider.getParams();
                VersionInfoParcel info = ((VersionInfoSupplier) this.fourthProvider).getVersionInfo();
                // A fresh Timer is created on every call, while every other collaborator comes
                // from a provider.
                Timer timer = new Timer();
                Batch batch = (Batch) this.seventhProvider.getValue();
                Clock clock = (Clock) this.eighthProvider.getValue();
                EventLogger2 logger = (EventLogger2) this.ninthProvider.getValue();
                return new RequestSignalCollector(source, executor, engine, params, info, timer, batch, clock, logger);
            }
            case 1: {
                Context context = (Context) this.contextProvider.getValue();
                VersionInfoParcel info = ((VersionInfoSupplier) this.secondProvider).getVersionInfo();
                AdRequestParams params = this.thirdProvider.getParams();
                Executor executor = (Executor) this.fourthProvider.getValue();
                AdSlot slot = (AdSlot) this.fifthProvider.value;
                Engine engine = (Engine) this.sixthProvider.getValue();
                Timer timer = new Timer();
                Batch batch = (Batch) this.seventhProvider.getValue();
                Clock clock = (Clock) this.eighthProvider.getValue();
                EventLogger2 logger = (EventLogger2) this.ninthProvider.getValue();
                return new AdRenderer(context, info, params, executor, slot, engine, timer, batch, clock, logger);
            }
            default: {
                Context context = (Context) this.contextProvider.getValue();
                VersionInfoParcel info = ((VersionInfoSupplier) this.secondProvider).getVersionInfo();
                AdRequestParams params = this.thirdProvider.getParams();
                Executor executor = (Executor) this.fourthProvider.getValue();
                BaseRegistry registry = (BaseRegistry) this.fifthProvider.value;
                Engine engine = (Engine) this.sixthProvider.getValue();
                Timer timer = new Timer();
                Batch batch = (Batch) this.seventhProvider.getValue();
                Clock clock = (Clock) this.eighthProvider.getValue();
                EventLogger2 logger = (EventLogger2) this.ninthProvider.getValue();
                return new AdRenderer(context, info, params, executor, registry, engine, timer, batch, clock, logger);
            }
        }
    }

   /**
    * Selects the family-3 product in getValue: 0 gives a ClockedQueue with a new id, 1 a
    * ClockedSignalSource, 2 the result of create, 3 a SignalSource built with PackageInfo, and any
    * other value the result of createWithContext.
    */
   public final int mode;
   public final ValueProvider firstProvider;
   public final ContextHolder holder;

   /**
    * Mode-3 factory. The ClientUtilProvider is stored in secondProvider, and case 3 of getValue
    * casts it back to that type.
    */
   public ProviderFactory(ContextHolder holder, LazyProvider provider1, ClientUtilProvider provider2) {
      this.mode = 3;
      this.holder = holder;
      this.firstProvider = provider1;
      this.secondProvider = provider2;
      this.family = 3;
      this.kind = 0;
      this.config = null;
      this.dependency = null;
      this.tokenProvider = null;
      this.providerId = 0;
      this.contextProvider = null;
      this.thirdProvider = null;
      this.fourthProvider = null;
      this.fifthProvider = null;
      this.sixthProvider = null;
      this.seventhProvider = null;
      this.eighthProvider = null;
      this.ninthProvider = null;
   }

   /**
    * Reached from getValue when mode is outside 0..3. It needs firstProvider to be a
    * ContextSupplier and secondProvider to be a VersionInfoSupplier, or the casts throw
    * ClassCastException.
    */
   public SignalSource createWithContext() {
      Context context = ((ContextSupplier)this.firstProvider).context();
      Executor2 executor = Executors2.BACKGROUND;
      // The background executor is checked before use, so a missing executor fails here instead of
      // inside SignalSource.
      Checks.checkNotNull(executor);
      AdRequestParams params = this.holder.params();
      VersionInfoParcel versionInfo = ((VersionInfoSupplier)this.secondProvider).versionInfo();
      return new SignalSource(context, executor, params, versionInfo);
   }

   /**
    * Used by mode 2. secondProvider must yield a String, and firstProvider must yield a
    * SignalInput.
    */
   public SignalSource create() {
      Executor2 executor = Executors2.BACKGROUND;
      Checks.checkNotNull(executor);
      return new SignalSource(executor, (SignalInput)this.firstProvider.getValue(), this.holder.params(), (String)this.secondProvider.getValue(), 3);
   }

   @Override
   public final Object getValue() {
      if (this.family == 1) {
         return get();
      }
      if (this.family == 2) {
         return signalValue();
      }
      // Only family 3 gets this far, because families 1 and 2 returned above.
      switch (this.mode) {
         case 0:
            Clock clock = (Clock)this.firstProvider.getValue();
            ClockStore store = ((ClockStoreProvider)this.secondProvider).getValue();
            String requestTag = this.holder.params().requestTag;
            IdCounter counter = store.counter;
            String id;
            // Reading the next id, advancing it and recording it as last happen under the
            // counter's own lock, so factories that share one ClockStore never hand out the same
            // id. For example, if next is 41, this call gets "41", next becomes 42 and last
            // becomes "41".
            synchronized(counter) {
               id = ((BigInteger)counter.next).toString();
               counter.next = ((BigInteger)counter.next).add(BigInteger.ONE);
               counter.last = id;
            }

            return new ClockedQueue(clock, store, id, requestTag);
         case 1:
            Clock timerClock = (Clock)this.firstProvider.getValue();
            // secondProvider must yield a Long here, because the value is cast before it is passed
            // on.
            return new ClockedSignalSource(timerClock, this.holder.params(), (Long)this.secondProvider.getValue());
         case 2:
            return this.create();
         case 3:
            Executor2 executor = Executors2.BACKGROUND;
            Checks.checkNotNull(executor);
            // The trailing 5 is passed unchanged to SignalSource, just as create passes 3.
            return new SignalSource((Object)executor, this.holder.params(), (Object)((PackageInfo)this.firstProvider.getValue()), (Object)((ClientUtilProvider)this.secondProvider).getValue(), 5);
         default:
            return this.createWithContext();
      }
   }

   /**
    * Mode-0 factory. The ClockStoreProvider goes into secondProvider, which case 0 of getValue
    * casts back to read the shared store.
    */
   public ProviderFactory(LazyProvider requestIdTag, ClockStoreProvider clockedQueueProvider, ContextHolder requestParams) {
      this.mode = 0;
      this.firstProvider = requestIdTag;
      this.secondProvider = clockedQueueProvider;
      this.holder = requestParams;
      this.family = 3;
      this.kind = 0;
      this.config = null;
      this.dependency = null;
      this.tokenProvider = null;
      this.providerId = 0;
      this.contextProvider = null;
      this.thirdProvider = null;
      this.fourthProvider = null;
      this.fifthProvider = null;
      this.sixthProvider = null;
      this.seventhProvider = null;
      this.eighthProvider = null;
      this.ninthProvider = null;
   }

   /**
    * The kind argument becomes mode, and this.kind stays 0. For example, kind 1 makes getValue
    * return a ClockedSignalSource, 2 calls create, and 4 calls createWithContext.
    */
   public ProviderFactory(ValueProvider provider1, ContextHolder provider2, ValueProvider provider3, int kind) {
      this.mode = kind;
      this.firstProvider = provider1;
      this.holder = provider2;
      this.secondProvider = provider3;
      this.family = 3;
      this.kind = 0;
      this.config = null;
      this.dependency = null;
      this.tokenProvider = null;
      this.providerId = 0;
      this.contextProvider = null;
      this.thirdProvider = null;
      this.fourthProvider = null;
      this.fifthProvider = null;
      this.sixthProvider = null;
      this.seventhProvider = null;
      this.eighthProvider = null;
      this.ninthProvider = null;
   }
}
