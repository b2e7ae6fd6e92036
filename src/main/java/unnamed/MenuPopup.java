/*
 * Base for popup menus that also act as menu presenters and as the click listener of their item
 * list. The presenter hooks are fixed: id 0, no item is expanded or collapsed, and initMenu does
 * nothing. A click finds the MenuAdapter behind the list, unwrapping a HeaderViewListAdapter, and
 * asks its menu to perform the clicked item with this popup as presenter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class MenuPopup implements PopupHost, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    /**
     * Measures each item view with unspecified specs and returns the widest, capped at i; the scan
     * stops once an item reaches i. Example: widths 120 and 300 with i of 250 return 250 at the
     * second item, and an empty adapter returns 0.
     */
    public static int measureIndividualMenuWidth(ListAdapter listAdapter, Context context, int i) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        View view = null;
        int maxWidth = 0;
        int itemType = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A view is reused as convertView only while the view type stays the same; a new type
            // passes null so the adapter creates a fitting view.
            if (itemViewType != itemType) {
                itemType = itemViewType;
                view = null;
            }
            // One FrameLayout, made lazily, serves as the parent so getView can build layout
            // params.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    public abstract void addMenu(MenuBuilder menuBuilder);

    public abstract void setAnchorView(View view);

    public abstract void setCheckable(boolean z);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    @Override
    public final boolean collapseItem(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean expandItem(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final void initMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuAdapter menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) listAdapter;
        }
        // The item is taken from the outer adapter so header rows are accounted for; a
        // CascadingMenuPopup passes flag 4 and any other popup passes 0.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof CascadingMenuPopup) ? 0 : 4);
    }
}
