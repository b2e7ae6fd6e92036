package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Something that has a lifecycle.
 */
public interface LifecycleHost extends LifecycleOwner {
}
