package unnamed;

import android.view.View;

import java.util.List;

/**
 * Work posted to the main thread, picked by kind. Kind 10 shows a search's results in its
 * SearchDialogFragment: the list goes to the results adapter, and the no-results text shows only
 * when the list is empty.
 */
public final class UiTaskRunnable implements Runnable {
    public final Object value;
    public final int kind;
    public final Object target;

    public UiTaskRunnable(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10) {
            SearchDialogFragment fragment = (SearchDialogFragment) target;
            List results = (List) value;
            fragment.getResultsAdapter().setItems(results);
            fragment.getNoResultsText().setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
