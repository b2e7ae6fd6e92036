package unnamed;

/**
 * Stand-in for the AdMob SDK's mapped ad-loader source (the SDK is not served; no ad is loaded): a
 * found source or provider with the mapping to apply to what it gives.
 */
public final class WrappedOutput implements ResolvedOutput {
    public final Object source;
    public final MapFunction mapper;

    public WrappedOutput(OutputProvider source, MapFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public WrappedOutput(ResolvedOutput source, MapFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
