package unnamed;

import android.view.View;

/**
 * Interface to test a view.
 */
public interface ViewFilter {
  /**
   * Returns true if the view is accepted.
   * @param view View to test.
   */
  boolean accepts(View view);
}
