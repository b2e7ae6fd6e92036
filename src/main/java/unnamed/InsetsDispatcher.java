package unnamed;

import java.util.ArrayList;

/**
 * Watches a window's system bar insets (androidx.core's SystemBarStateMonitor, newer than the served core): the
 * groups of callbacks it tells (listeners), and the insets last seen, with and without the bars' visibility.
 */
public class InsetsDispatcher {
    public final ArrayList listeners = new ArrayList();
    public InsetsPair lastInsets;
    public InsetsPair lastInsetsIgnoringVisibility;
}
