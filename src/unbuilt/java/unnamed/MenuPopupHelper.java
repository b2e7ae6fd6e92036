/*
 * Builds a menu popup lazily, configures it from this helper's fields, and shows it at an anchor
 * view. getPopup creates the popup once and caches it. onDismiss clears the cache, so settings
 * changed after creation take effect only on the next popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ss.meimei.player.R;

public class MenuPopupHelper {
    /**
     * Registered on every popup created here, so a dismissal runs onDismiss.
     */
    public final InternalDismissListener mOnDismissListener;
    public final Context mContext;
    public final int mPopupStyleAttr;
    public final boolean mOverflowOnly;
    public final MenuBuilder mMenu;
    public View mAnchorView;
    public MenuPresenterCallback mCallback;
    public PopupWindow.OnDismissListener mDismissListener;
    public boolean mForceShowIcon;
    public int mGravity = 8388611;
    public MenuPopup mPopup;

    /**
     * The last int argument is not stored.
     */
    public MenuPopupHelper(Context context, MenuBuilder menuBuilder, View view, boolean z, int popupStyleAttr, int i) {
        this.mOnDismissListener = new InternalDismissListener(this);
        this.mContext = context;
        this.mMenu = menuBuilder;
        this.mAnchorView = view;
        this.mOverflowOnly = z;
        this.mPopupStyleAttr = popupStyleAttr;
    }

    /**
     * Clears the cached popup first, so a listener that reopens the menu gets a fresh popup.
     */
    public void onDismiss() {
        this.mPopup = null;
        PopupWindow.OnDismissListener dismissListener = this.mDismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final boolean isShowing() {
        MenuPopup menuPopup = this.mPopup;
        return menuPopup != null && menuPopup.isShowing();
    }

    /**
     * Settings are copied only when the popup is created, so later changes to mGravity or
     * mCallback do not reach a cached popup.
     */
    public final MenuPopup getPopup() {
        MenuPopup cascadingMenuPopup;
        if (this.mPopup == null) {
            Context context = this.mContext;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            Display defaultDisplay = windowManager.getDefaultDisplay();
            defaultDisplay.getRealSize(point);
            // Compares the smaller side of the real display size with a dimension resource. For
            // example, a 1080x2400 display uses the cascading popup when 1080 reaches the
            // threshold.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                cascadingMenuPopup = new CascadingMenuPopup(this.mContext, this.mAnchorView, this.mPopupStyleAttr, this.mOverflowOnly);
            } else {
                cascadingMenuPopup = new StandardMenuPopup(this.mContext, this.mMenu, this.mAnchorView, this.mPopupStyleAttr, this.mOverflowOnly);
            }
            // The cascading constructor takes no menu, so the menu is always added here.
            cascadingMenuPopup.addMenu(this.mMenu);
            cascadingMenuPopup.setOnDismissListener(this.mOnDismissListener);
            cascadingMenuPopup.setAnchorView(this.mAnchorView);
            cascadingMenuPopup.setCallback(this.mCallback);
            cascadingMenuPopup.setForceShowIcon(this.mForceShowIcon);
            cascadingMenuPopup.setGravity(this.mGravity);
            this.mPopup = cascadingMenuPopup;
        }
        return this.mPopup;
    }

    /**
     * The title flag is always applied. Offsets and the epicenter are set only when the third
     * argument is true; otherwise the popup uses its default placement.
     */
    public final void showAt(int i, int i3, boolean z, boolean b) {
        MenuPopup popup = getPopup();
        popup.setShowTitle(b);
        if (z) {
            // Resolves start or end gravity for the anchor's layout direction. When the masked
            // horizontal bits equal 5, the x offset is moved left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.mGravity, this.mAnchorView.getLayoutDirection()) & 7) == 5) {
                i -= this.mAnchorView.getWidth();
            }
            popup.setHorizontalOffset(i);
            popup.setVerticalOffset(i3);
            float f = this.mContext.getResources().getDisplayMetrics().density;
            // The epicenter is a square 48dp wide. At density 2.0 the half-size is 48 px, so
            // x=100, y=200 gives (52, 152, 148, 248).
            int i5 = (int) ((48.0f * f) / 2.0f);
            popup.epicenterBounds = new Rect(i - i5, i3 - i5, i + i5, i3 + i5);
        }
        popup.show();
    }
}
