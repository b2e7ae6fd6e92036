/*
 * Returns a value from the owner on each get, with the selector fixed at construction choosing the
 * static yk accessor: 0 calls b, 1 calls j, 2 calls c, and any other value calls e.
 */
package unnamed;

import com.startapp.sdk.internal.yk;

public final class SupplierAdapter implements Supplier {
    public final yk owner;

    public SupplierAdapter(yk ykVar, int query) {
        this.selector = query;
        this.owner = ykVar;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return yk.b(owner);
            case 1:
                return yk.j(owner);
            case 2:
                return yk.c(owner);
            default:
                return yk.e(owner);
        }
    }

    public final int selector;
}
