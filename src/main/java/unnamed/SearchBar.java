package unnamed;

import android.widget.EditText;

/**
 * A search bar with a clear button (ClickActionListener kind 0): the button empties searchInput
 * and then tells the bar through onCleared.
 */
public abstract class SearchBar {
    public EditText searchInput;

    public abstract void onCleared();
}
