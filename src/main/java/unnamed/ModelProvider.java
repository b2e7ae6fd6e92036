package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Gets a view model from a ModelStore under a key, creating it through the factory on first use;
 * it hands on to ViewModelProvider.
 */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public final ViewModel getOrCreate(Class modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
