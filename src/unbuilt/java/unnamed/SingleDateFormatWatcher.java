/*
 * Subclass of Il that passes a date pattern, SimpleDateFormat, TextInputLayout and
 * CalendarConstraints to its superclass and overrides l and o to forward results. l stores the
 * given day in the selector's o field and reports that stored value to the FragmentNotifier, while
 * o reports an invalid selection.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateFormatWatcher extends com.google.android.material.datepicker.Il {
    public final FragmentNotifier callback;
    public final TextInputLayout errorLayout;
    public final SingleDateSelector selector;

    public SingleDateFormatWatcher(SingleDateSelector selector, String pattern, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints, FragmentNotifier callback, TextInputLayout errorLayout) {
        super(pattern, dateFormat, textInputLayout, constraints);
        this.selector = selector;
        this.callback = callback;
        this.errorLayout = errorLayout;
    }

    @Override
    public final void l(Long day) {
        // Both branches store day as given, so a null day sets the selector's o to null and the
        // callback receives null.
        SingleDateSelector singleDateSelector = this.selector;
        if (day == null) {
            singleDateSelector.o = null;
        } else {
            singleDateSelector.o = day;
        }
        this.callback.onSelectionChanged(singleDateSelector.o);
    }

    @Override
    public final void o() {
        this.errorLayout.getError();
        this.callback.onInvalidSelection();
    }
}
