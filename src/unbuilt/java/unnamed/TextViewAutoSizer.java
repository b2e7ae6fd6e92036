/*
 * Holder tagged 4 around an AppCompatTextView. It forwards onStateChanged and onPageSelected to
 * static methods of AppCompatTextView, passing the view and the int.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAutoSizer extends TaggedHolder {
    public final AppCompatTextView textView;

    public TextViewAutoSizer(AppCompatTextView appCompatTextView) {
        super(4, appCompatTextView);
        textView=appCompatTextView;
    }
    @Override
    public final void onStateChanged(int state) {
        AppCompatTextView.o0(textView, state);
    }
    @Override
    public final void onPageSelected(int position) {
        AppCompatTextView.l1(textView, position);
    }
}
