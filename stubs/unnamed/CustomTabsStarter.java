package unnamed;

/**
 * Stand-in for the AdMob SDK's Custom Tabs warm-up starter (the SDK is not served): only the event
 * logger that a DispatchTask2 hands to the shared CustomTabsBinder before binding.
 */
public final class CustomTabsStarter {
    public final EventLogger2 eventLogger;

    public CustomTabsStarter(EventLogger2 eventLogger) {
        this.eventLogger = eventLogger;
    }
}
