/*
 * Aggregate future that collects each input future's result by position and completes with an
 * unmodifiable list of those results. The constructor presizes one null slot per future, setValue
 * fills a slot, and complete unwraps the slots. clear drops both references, after which setValue
 * and complete do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ValueCollector extends AggregateFuture {
    public List values;

    public ValueCollector(FutureCollection futures, boolean allMustSucceed) {
        super(futures, allMustSucceed, true);
        // setValue ignores input while the list is null, so the list is built before init() runs.
        if (futures.isEmpty()) {
            this.values = Collections.emptyList();
        } else {
            int size = futures.size();
            Checks.checkNonnegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < futures.size(); i++) {
                arrayList.add(null);
            }
            this.values = arrayList;
        }
        init();
    }

    @Override
    public final void complete() {
        List list = this.values;
        if (list != null) {
            int size = list.size();
            Checks.checkNonnegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            Iterator it = this.values.iterator();
            while (it.hasNext()) {
                ValueHolder holder = (ValueHolder) it.next();
                // Example: three futures with only index 1 set to "b" complete as [null, "b",
                // null]; an unset slot and a null result both become null.
                arrayList.add(holder != null ? holder.value : null);
            }
            set(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void setValue(int i, Object obj) {
        List list = this.values;
        if (list != null) {
            list.set(i, new ValueHolder(obj));
        }
    }

    @Override
    public final void clear(int i) {
        this.futures = null;
        this.values = null;
    }
}
