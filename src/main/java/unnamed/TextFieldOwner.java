package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A text field's parts: the text view (null until one is attached) and the view whose
 * accessibility importance follows it.
 */
public class TextFieldOwner {
    public TextView textView;
    public View view;
}
