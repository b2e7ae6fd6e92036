/*
 * Lets callers show, dismiss and query a popup and reach its PopupListView.
 */
package unnamed;

public interface PopupHost {
   void show();

   void dismiss();

   boolean isShowing();

   PopupListView getAnchor();
}
