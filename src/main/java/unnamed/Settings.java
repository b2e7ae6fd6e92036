package unnamed;

/**
 * A settings sub-message: SettingsMessage and ProtoMessageImpl hold one, and ServiceFactory3 hands one to a
 * versioned service. zzi gives the ad SDK's mediation settings (none delivered here).
 */
public final class Settings {
    private final MediationSettings mediation = new MediationSettings();

    public MediationSettings zzi() {
        return this.mediation;
    }
}
