/*
 * An ad loader that passes all of its collaborators to AdBaseLoader and also keeps the signal
 * handler. When reportSignal is called, it posts a SIGNAL event to that handler.
 */
package unnamed;

public final class SignalTask extends AdBaseLoader {
   public final AdSignalHandler eventHandler;

   public SignalTask(
      AdRequestConfig requestConfig,
      AdContextProvider contextProvider,
      AdEventDispatcher eventDispatcher,
      AdStateTracker stateTracker,
      AdListenerRegistry listenerRegistry,
      AdRendererFactory rendererFactory,
      AdMetricsReporter metricsReporter,
      AdSignalSource signalSource,
      AdSignalHandler eventHandler,
      AdTimeoutScheduler timeoutScheduler
   ) {
      super(requestConfig, contextProvider, eventDispatcher, stateTracker, listenerRegistry, rendererFactory, metricsReporter, signalSource, eventHandler, timeoutScheduler);
      this.eventHandler = eventHandler;
   }

   @Override
   public final void reportSignal() {
      this.eventHandler.post(AdEventType.SIGNAL);
   }
}
