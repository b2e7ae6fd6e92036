/*
 * Function reference to MatchResult.next: given a non-null Kotlin MatchResult it returns the next
 * match, or null when no more remain; INSTANCE is the shared copy.
 */
package unnamed;
import kotlin.text.MatchResult;

public final class MatchNextFunction extends FunctionReference implements ConfigurableCallback {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override // unnamed.ConfigurableCallback
    public final Object invoke(Object p0) {
        Preconditions2.checkNotNullParameter((MatchResult) p0, "p0");
        return ((MatchResult) p0).next();
    }

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
