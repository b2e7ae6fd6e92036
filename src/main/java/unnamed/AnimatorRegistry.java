package unnamed;

import java.util.ArrayList;

/**
 * The running animators of a layout, and those that finished and wait to be removed.
 */
public class AnimatorRegistry {
    public ArrayList animators;
    public final ArrayList finishedAnimators = new ArrayList();
    public final Object layout;

    public AnimatorRegistry(Object layout) {
        this.layout = layout;
    }
}
