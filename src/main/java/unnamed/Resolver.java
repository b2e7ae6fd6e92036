/*
 * Abstract base whose subclasses look up primary, secondary and fallback members and give type,
 * name, mode and source details. The concrete methods build on those lookups, preferring a
 * candidate over the fallback and checking the finders for any handler. Optional hooks return null
 * or false unless a subclass overrides them.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;

public abstract class Resolver {
    public static final JsonInclude.Value DEFAULT = JsonInclude.Value.empty();

    public Resolver() {
    }

    public abstract PrimaryMember findPrimary();

    public abstract SecondaryMember findSecondary();

    public abstract FallbackMember findFallback();

    public abstract SourceInfo getSource();

    public abstract void reset();

    public abstract JsonInclude.Value getMode();

    public ResolverConfig getConfig() {
        return null;
    }

    public abstract Class getType();

    public abstract SecondaryMember getCandidate();

    public abstract String getName();

    public final ResolvedMember getPreferred() {
        ResolvedMember mCandidate = getCandidate();
        // findFallback is called only when getCandidate returns null; findPrimary is not consulted
        // here.
        return mCandidate == null ? findFallback() : mCandidate;
    }

    public boolean isEnabled() {
        return false;
    }

    public abstract boolean isActive();

    public boolean hasAnyHandler() {
        // Finders are tried primary, secondary, then fallback, stopping at the first non-null
        // result.
        ResolvedMember instance = findPrimary();
        if (instance == null) {
            instance = findSecondary();
            if (instance == null) {
                instance = findFallback();
            }
        }
        return instance != null;
    }

    public Class[] getSupportedTypes() {
        return null;
    }
}
