package unnamed;

/**
 * The profile that a {@link SetBundle} carries beside its sets, taken by reference from
 * {@link SetBundleSource#profile}. Nothing reads its contents.
 */
public class Profile {
}
