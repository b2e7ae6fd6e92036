/*
 * Mapper that forwards each apply call to the mapper held by a ControllerHost, cast to Mapper; the
 * key is stored but apply never reads it.
 */
package unnamed;

public final class ChainedFunction implements Mapper {
    public final ControllerHost delegate;
    public final Object key;

    public ChainedFunction(Object obj, ControllerHost function) {
        this.delegate = function;
        this.key = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return ((Mapper) this.delegate.mapper).apply(obj);
    }
}
