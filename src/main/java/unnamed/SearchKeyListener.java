/*
 * Key listener whose kind chooses the behaviour. Kinds 0 to 2 handle key-down events on a
 * SearchDialogFragment. Key 20 moves focus into the first row of the results list when that list
 * is visible and non-empty. A horizontal key moves focus to the query field or the search button.
 * Any other kind handles key 20 on a BaseActivity, focusing a RecyclerView inside contentFrame,
 * else the view already focused there, else the first focusable child. A true return means the key
 * was consumed and default handling is skipped.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyListener implements View.OnKeyListener {
    /**
     * Selects the case in onKey and how target is cast: 0 to 2 expect a SearchDialogFragment, any
     * other value a BaseActivity.
     */
    public final int kind;

    public final Object target;

    public SearchKeyListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        SearchDialogFragment fragment;
        FrameLayout contentFrame;
        View child;
        switch (kind) {
            case 0:
                fragment = (SearchDialogFragment) target;
                // Only action 0 is handled. Any other action reaches the final false of this case,
                // so the event passes on.
                if (event.getAction() == 0) {
                    if (keyCode == 20) {
                        RecyclerView recyclerView = fragment.searchResults;
                        // Every null view field leads to throwUninitializedPropertyAccessException with the field's name and then
                        // throw null, which raises NullPointerException.
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchResults");
                            throw null;
                        }
                        // The list must have visibility 0 and a non-empty adapter. Otherwise the
                        // method returns false and the key keeps its default handling.
                        if (recyclerView.getVisibility() == 0) {
                            ContentListAdapter adapter = fragment.resultsAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The adapter's items are cast to ArrayList, so any other list type
                            // throws ClassCastException here.
                            if (((ArrayList) adapter.items).size() > 0) {
                                RecyclerView recyclerView2 = fragment.searchResults;
                                if (recyclerView2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchResults");
                                    throw null;
                                }
                                // Only kind 0 gives the list itself focus first. Even if row 0 has
                                // no holder yet, focus still moves into the list.
                                recyclerView2.requestFocus();
                                RecyclerView recyclerView3 = fragment.searchResults;
                                if (recyclerView3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchResults");
                                    throw null;
                                }
                                // When the first holder or its itemView is null the key is still consumed, with
                                // focus left on the list.
                                RecyclerView.ViewHolder firstHolder = recyclerView3.findViewHolderForAdapterPosition(0);
                                if (firstHolder == null || firstHolder.itemView == null) {
                                    return true;
                                }
                                // Row 0 is found by adapter position, so it must be bound and laid
                                // out to be found.
                                firstHolder.itemView.requestFocus();
                                return true;
                            }
                        }
                        return false;
                    } else if (keyCode != 22) {
                        return false;
                    } else {
                        View btnSearch = fragment.searchButton;
                        if (btnSearch == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnSearch");
                            throw null;
                        }
                        btnSearch.requestFocus();
                        return true;
                    }
                }
                return false;
            case 1:
                // Same as kind 0 for key 20, except the list is not focused first, and key 21 goes
                // to the query field.
                fragment = (SearchDialogFragment) target;
                if (event.getAction() == 0) {
                    if (keyCode == 20) {
                        RecyclerView recyclerView4 = fragment.searchResults;
                        if (recyclerView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchResults");
                            throw null;
                        }
                        if (recyclerView4.getVisibility() == 0) {
                            ContentListAdapter adapter2 = fragment.resultsAdapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            if (((ArrayList) adapter2.items).size() > 0) {
                                RecyclerView recyclerView5 = fragment.searchResults;
                                if (recyclerView5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchResults");
                                    throw null;
                                }
                                // Without the earlier requestFocus on the list, a missing holder
                                // consumes the key and leaves focus where it was.
                                RecyclerView.ViewHolder firstHolder2 = recyclerView5.findViewHolderForAdapterPosition(0);
                                if (firstHolder2 == null || firstHolder2.itemView == null) {
                                    return true;
                                }
                                firstHolder2.itemView.requestFocus();
                                return true;
                            }
                        }
                        return false;
                    } else if (keyCode != 21) {
                        return false;
                    } else {
                        View etSearchQuery = fragment.searchQuery;
                        if (etSearchQuery == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etSearchQuery");
                            throw null;
                        }
                        etSearchQuery.requestFocus();
                        return true;
                    }
                }
                return false;
            case 2:
                // Same flow as kind 1, except key 21 goes to the search button. Kinds 0 and 2 both
                // end on the button, from different keys.
                fragment = (SearchDialogFragment) target;
                if (event.getAction() == 0) {
                    if (keyCode == 20) {
                        RecyclerView recyclerView6 = fragment.searchResults;
                        if (recyclerView6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchResults");
                            throw null;
                        }
                        if (recyclerView6.getVisibility() == 0) {
                            ContentListAdapter adapter3 = fragment.resultsAdapter;
                            if (adapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            if (((ArrayList) adapter3.items).size() > 0) {
                                RecyclerView recyclerView7 = fragment.searchResults;
                                if (recyclerView7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchResults");
                                    throw null;
                                }
                                // As in kind 1, a missing holder consumes the key without moving
                                // focus.
                                RecyclerView.ViewHolder firstHolder3 = recyclerView7.findViewHolderForAdapterPosition(0);
                                if (firstHolder3 == null || firstHolder3.itemView == null) {
                                    return true;
                                }
                                firstHolder3.itemView.requestFocus();
                                return true;
                            }
                        }
                        return false;
                    } else if (keyCode != 21) {
                        return false;
                    } else {
                        View btnSearch2 = fragment.searchButton;
                        if (btnSearch2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnSearch");
                            throw null;
                        }
                        btnSearch2.requestFocus();
                        return true;
                    }
                }
                return false;
            default:
                BaseActivity activity = (BaseActivity) target;
                // The key code is checked before the action here, but together they require key 20
                // with action 0 as in the search kinds.
                if (keyCode == 20 && event.getAction() == 0) {
                    contentFrame = activity.contentFrame;
                    if (contentFrame == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentFrame");
                        throw null;
                    }
                    // A view found by this helper gets focus directly.
                    child = BaseActivity.findRecyclerView(contentFrame);
                    if (child == null) {
                        // contentFrame is read and null-checked again before each use.
                        contentFrame = activity.contentFrame;
                        if (contentFrame == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentFrame");
                            throw null;
                        }
                        // Falls back to the view already holding focus inside the frame.
                        // Requesting focus on it again keeps focus there.
                        View focusedChild = contentFrame.findFocus();
                        if (focusedChild == null) {
                            contentFrame = activity.contentFrame;
                            if (contentFrame == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contentFrame");
                                throw null;
                            }
                            // Last fallback is the first focusable child. If there is none, the
                            // key is still consumed and focus does not change.
                            focusedChild = BaseActivity.findFocusableChild(contentFrame);
                            if (focusedChild == null) {
                                return true;
                            }
                        }
                        child = focusedChild;
                    }
                    child.requestFocus();
                    return true;
                }
                // Any other key or action is passed on.
                return false;
        }
    }
}
