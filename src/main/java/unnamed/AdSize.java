package unnamed;

/**
 * What a VersionPolicy chose (basement's DynamiteModule.VersionPolicy.SelectionResult): mode is the
 * local version, height the remote version, width the selection (-1 local, 1 remote, 0 none).
 */
public final class AdSize {
    public int mode;
    public int height;
    public int width;
}
