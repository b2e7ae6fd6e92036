/*
 * Loader manager bound to a host object. Its constructor gets or creates the shared
 * LoaderViewModel from the given store under the default view-model key, and its toString names
 * the host by simple class name and identity hash.
 */
package unnamed;

public final class LoaderManagerHolder extends LoaderManagerBase {

    public final Object mProvider;

    public LoaderManagerHolder(LifecycleHost host, ModelStore store) {
        mProvider = host;
        ModelProvider provider = new ModelProvider(store, LoaderViewModel.FACTORY);
        final String canonicalName = LoaderViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key can be built and
        // construction fails before the store is touched.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be "
                    + "ViewModels");
        }

        LoaderViewModel loaderViewModel = (LoaderViewModel) provider.getOrCreate(LoaderViewModel.class, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        // The output looks like "LoaderManager{1a2b3c in MainActivity{4d5e6f}}", with both hashes
        // in hex.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        Object obj = mProvider;
        Class<?> cls = obj.getClass();
        String simpleName = cls.getSimpleName();
        // Anonymous classes have an empty simple name, so the full class name is used instead,
        // trimmed after the last separator found past position 0.
        if (simpleName.length() <= 0) {
            simpleName = cls.getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
        sb.append("}}");
        return sb.toString();
    }
}
