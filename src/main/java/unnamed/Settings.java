package unnamed;

/**
 * A settings sub-message: SettingsMessage and ProtoMessageImpl hold one, and ServiceFactory3 hands one to a
 * versioned service. No caller reads a member of it.
 */
public final class Settings {
}
