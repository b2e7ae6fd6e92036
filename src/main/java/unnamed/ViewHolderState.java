/*
 * Mutable holder of one panel's state: position, size, count, adapter, views, menu, presenter,
 * five flags and a saved Bundle. Fields stay zero, false or null until set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ViewHolderState {

  public ViewHolderState() {}

  public int index;
  public int width;
  public int height;
  public int count;
  public PanelContext adapter;
  public PanelView panelView;
  public MenuBuilder menu;
  public MenuPresenter holder;
  public View contentView;
  public View headerView;
  public boolean isHidden;
  public boolean isChecked;
  public boolean isSelected;
  public boolean isVisible;
  public boolean isEnabled;
  public Bundle savedState;
}
