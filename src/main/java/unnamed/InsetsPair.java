package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.util.Pair;

/**
 * The system bars' insets and the tappable element's insets of one window insets value, compared as a pair
 * (androidx.core's Pair).
 */
public final class InsetsPair extends Pair<Insets, Insets> {
    public InsetsPair(Insets systemBars, Insets tappableElement) {
        super(systemBars, tappableElement);
    }

    public static InsetsPair of(Insets systemBars, Insets tappableElement) {
        return new InsetsPair(systemBars, tappableElement);
    }
}
