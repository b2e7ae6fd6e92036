/*
 * Resolves an output for an identifier by checking maps in an order chosen by the integer kind.
 * Results from the later routes are wrapped with a ResultMapper step, while direct hits are
 * returned as they are.
 */
package unnamed;

import java.util.Map;

public final class TypefaceSourceResolver implements OutputResolver {
    public final ResolverSettings config;
    public final Map<String, ResolvedOutput> fallbackMap;
    public final Provider2 provider;
    public final Map<String, ResolvedOutput> textureMap;
    public final Map<String, OutputProvider> typefaceMap;

    public TypefaceSourceResolver(Map<String, ResolvedOutput> textureMap2, Map<String, ResolvedOutput> fallbackMap2, Map<String, OutputProvider> typefaceMap2, Provider2 provider2, ResolverSettings config2) {
        this.textureMap = textureMap2;
        this.fallbackMap = fallbackMap2;
        this.typefaceMap = typefaceMap2;
        this.provider = provider2;
        this.config = config2;
    }

    @Override
    public final ResolvedOutput createOutput(int i, String identifier) {
        ResolvedOutput result;
        ResolvedOutput direct = this.textureMap.get(identifier);
        // A textureMap hit wins for every kind and is returned unwrapped.
        if (direct != null) {
            return direct;
        }
        // Only kinds 1 and 4 go further, and any other kind returns null.
        if (i != 1) {
            if (i != 4) {
                return null;
            }
            // Kind 4 tries typefaceMap first, wrapping a hit with STEP_6, and then falls back to
            // fallbackMap.
            OutputProvider outputProvider = this.typefaceMap.get(identifier);
            if (outputProvider != null) {
                return new WrappedOutput(outputProvider, ResultMapper.STEP_6);
            }
            result = this.fallbackMap.get(identifier);
            if (result == null) {
                return null;
            }
        } else if (this.config.provider == null) {
            return null;
        } else {
            ResolvedOutput create = ((OutputResolver) this.provider.getValue()).createOutput(i, identifier);
            result = create;
            if (create == null) {
                return null;
            }
        }
        return new WrappedOutput(result, ResultMapper.STEP_5);
    }
}
