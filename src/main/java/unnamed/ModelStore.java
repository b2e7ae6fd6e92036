package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Keeps the view models of a scope.
 */
public class ModelStore extends ViewModelStore {
}
