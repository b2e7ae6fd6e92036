/*
 * Builds the animations that move between a SearchBar and the SearchView it opens into, using
 * SearchView child views captured in the constructor. Each builder returns an AnimatorSet of
 * ValueAnimators whose durations and interpolators depend on one boolean: true picks the longer
 * timings (usually 300 ms) and false the shorter (usually 250 ms), and hide passes false. Offsets
 * are found by summing getLeft or getTop up the parent chain until reaching the SearchView's
 * parent, so bar and panel children share one coordinate space. searchBar must be set before the
 * offset helpers run, since they read it directly.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class SearchBarAnimator {
    public final ClippableRoundedCornerLayout clippableLayout;
    public final BackProgressHelper cornerHelper;
    public final View dividerView;
    public final TextView hintTextView;
    public final ImageButton iconButton;
    public final EditText editText;
    public final FrameLayout startContainer;
    public final FrameLayout endContainer;
    public final Toolbar appToolbar;
    public final MaterialToolbar toolbar;
    public final View searchBarView;
    public final LinearLayout contentLayout;
    public final TouchObserverFrameLayout touchObserver;
    public final SearchView searchView;
    /**
     * When null, hide slides the whole panel away instead of morphing it back into the bar.
     */
    public SearchBar searchBar;
    /**
     * Only tested for null in createExpandAnimator; when it is set, the toolbar icon animations
     * are left out of the expand set.
     */
    public AnimatorSet animatorSet;

    public SearchBarAnimator(SearchView searchView) {
        this.searchView = searchView;
        searchBarView = searchView.o;
        clippableLayout = searchView.l;
        startContainer = searchView.I11II1;
        endContainer = searchView.o0o0o0o0;
        toolbar = searchView.l1l1l1l1;
        appToolbar = searchView.I1I1I1I1;
        hintTextView = searchView.IllIllIl;
        editText = searchView.l11l11l1;
        iconButton = searchView.I11I11I1;
        dividerView = searchView.b;
        touchObserver = searchView.c;
        contentLayout = searchView.O00O00O0;
        // Wraps the clippable layout and supplies stored start and end bounds and corner radii,
        // which createExpandAnimator prefers over measured values.
        cornerHelper = new BackProgressHelper(clippableLayout);
    }

    /**
     * Moves the view from offset (i, i2) to rest. One animator drives ViewPropertySetter(7) from i
     * to 0, and the other drives translationY from i2 to 0, in parallel.
     */
    public static AnimatorSet createSlideAnimator(boolean z, View view, int i, int i2) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(i, 0.0f);
        View[] views = {view};
        ofFloat.addUpdateListener(new ViewUpdateListener(new ViewPropertySetter(7), views));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(i2, 0.0f);
        ofFloat2.addUpdateListener(ViewUpdateListener.forTranslationY(view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.setDuration(z ? 300L : 250L);
        animatorSet.setInterpolator(InterpolatorFactory.of(z, Interpolators.STANDARD));
        return animatorSet;
    }

    /**
     * Applies the same alpha to the icon button, divider and touch observer, and to the toolbar's
     * action menu only when searchView.n is true.
     */
    public static void applyAlpha(SearchBarAnimator searchBarAnimator, float f) {
        searchBarAnimator.iconButton.setAlpha(f);
        searchBarAnimator.dividerView.setAlpha(f);
        searchBarAnimator.touchObserver.setAlpha(f);
        if (searchBarAnimator.searchView.n) {
            View menuView = AdErrorFactory.getActionMenuView(searchBarAnimator.toolbar);
            if (menuView != null) {
                menuView.setAlpha(f);
            }
        }
    }

    /**
     * Slides the toolbar's navigation button and action menu from where the matching views sit on
     * the search bar to their own places, each both horizontally and vertically. Either one is
     * skipped when the toolbar lacks it.
     */
    public final AnimatorSet createNavigationIconAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        MaterialToolbar materialToolbar = toolbar;
        ImageButton navigationButton = AdErrorFactory.getNavigationButton(materialToolbar);
        if (navigationButton != null) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(computeStartOffset(AdErrorFactory.getNavigationButton(searchBar), navigationButton), 0.0f);
            View[] views = {navigationButton};
            ofFloat.addUpdateListener(new ViewUpdateListener(new ViewPropertySetter(7), views));
            ValueAnimator ofFloat2 = ValueAnimator.ofFloat(computeVerticalOffset(), 0.0f);
            ofFloat2.addUpdateListener(ViewUpdateListener.forTranslationY(navigationButton));
            animatorSet.playTogether(ofFloat, ofFloat2);
        }
        ActionMenuView menuView = AdErrorFactory.getActionMenuView(materialToolbar);
        if (menuView != null) {
            ValueAnimator ofFloat3 = ValueAnimator.ofFloat(computeStartOffset(AdErrorFactory.getActionMenuView(searchBar), menuView), 0.0f);
            View[] menuViews = {menuView};
            ofFloat3.addUpdateListener(new ViewUpdateListener(new ViewPropertySetter(7), menuViews));
            ValueAnimator ofFloat4 = ValueAnimator.ofFloat(computeVerticalOffset(), 0.0f);
            ofFloat4.addUpdateListener(ViewUpdateListener.forTranslationY(menuView));
            animatorSet.playTogether(ofFloat3, ofFloat4);
        }
        animatorSet.setDuration(z ? 300L : 250L);
        animatorSet.setInterpolator(InterpolatorFactory.of(z, Interpolators.STANDARD));
        return animatorSet;
    }

    /**
     * Vertical distance from endContainer's centre to the search bar's centre. Example: bar top 40
     * after parent sums and height 48 gives centre 64; endContainer top 10 and height 56 gives 38;
     * the result is 26, so views start 26 px lower and slide to 0.
     */
    public final int computeVerticalOffset() {
        View view = endContainer;
        int height = (view.getHeight() / 2) + view.getTop();
        SearchBar searchBar2 = searchBar;
        int top = searchBar2.getTop();
        // Stopping at the SearchView's parent measures the bar from the same origin as the panel's
        // children.
        for (ViewParent parent = searchBar2.getParent(); (parent instanceof View) && parent != searchView.getParent(); parent = parent.getParent()) {
            top += ((View) parent).getTop();
        }
        return (top + (searchBar2.getHeight() / 2)) - height;
    }

    /**
     * Picks the collapse path by whether a bar exists, then starts the animator and returns it so
     * callers can attach further listeners. AnimationEndAction receives 1 on the bar path and 3 on
     * the panel path.
     */
    public final AnimatorSet hide() {
        SearchBar searchBar2 = searchBar;
        SearchView searchView2 = searchView;
        if (searchBar2 != null) {
            if (searchView2.lI()) {
                searchView2.I1();
            }
            AnimatorSet createExpandAnimator = createExpandAnimator(false);
            createExpandAnimator.addListener(new AnimationEndAction(this, 1));
            createExpandAnimator.start();
            return createExpandAnimator;
        }
        if (searchView2.lI()) {
            searchView2.I1();
        }
        AnimatorSet createBarHeightAnimator = createBarHeightAnimator(false);
        createBarHeightAnimator.addListener(new AnimationEndAction(this, 3));
        createBarHeightAnimator.start();
        return createBarHeightAnimator;
    }

    /**
     * Slides the clippable layout from one full height below down to rest, together with the
     * navigation icon animations; it runs 350 ms for true and 300 ms for false.
     */
    public final AnimatorSet createBarHeightAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = clippableLayout;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(view.getHeight(), 0.0f);
        ofFloat.addUpdateListener(ViewUpdateListener.forTranslationY(view));
        animatorSet.playTogether(ofFloat);
        addNavigationIconAnimations(animatorSet);
        animatorSet.setInterpolator(InterpolatorFactory.of(z, Interpolators.STANDARD));
        animatorSet.setDuration(z ? 350 : 300);
        return animatorSet;
    }

    /**
     * Slides a text view in from the bar's text position. The placeholder view is the source
     * unless its text is empty or z is true, in which case the bar's main text view is used. The
     * horizontal offset is that source's left minus the view's left inside contentLayout.
     */
    public final AnimatorSet createTextAnimator(View view, boolean z) {
        TextView placeholderTextView = searchBar.getPlaceholderTextView();
        TextView textView = TextUtils.isEmpty(placeholderTextView.getText()) || z ? searchBar.getTextView() : placeholderTextView;
        return createSlideAnimator(z, view, computeLeftOffset(textView) - (view.getLeft() + contentLayout.getLeft()), computeVerticalOffset());
    }

    /**
     * When searchView.m is true, 0→1 animators are added for an arrow or fade drawable, and for
     * the icon itself when the bar has no navigation icon. Otherwise both drawable kinds are set
     * straight to progress 1 with no animation.
     */
    public final void addNavigationIconAnimations(AnimatorSet animatorSet) {
        ImageView navigationIcon = AdErrorFactory.getNavigationButton(toolbar);
        if (navigationIcon != null) {
            // Unwrapping lets the concrete drawable type be checked below.
            Drawable drawable = DrawableUtils.unwrap(navigationIcon.getDrawable());
            if (searchView.m) {
                if (drawable instanceof ArrowDrawable) {
                    ArrowDrawable arrowDrawable = (ArrowDrawable) drawable;
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.addUpdateListener(new AnimatorUpdateAction(8, arrowDrawable));
                    animatorSet.playTogether(ofFloat);
                }
                if (drawable instanceof FadeDrawable) {
                    FadeDrawable fadeDrawable = (FadeDrawable) drawable;
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat2.addUpdateListener(new AnimatorUpdateAction(9, fadeDrawable));
                    animatorSet.playTogether(ofFloat2);
                }
                if (searchBar != null && searchBar.getNavigationIcon() == null) {
                    ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat3.addUpdateListener(new AnimatorUpdateAction(7, navigationIcon));
                    animatorSet.playTogether(ofFloat3);
                    return;
                }
                return;
            }
            if (drawable instanceof ArrowDrawable) {
                ArrowDrawable arrowDrawable2 = (ArrowDrawable) drawable;
                // Invalidates only when the progress actually changes, which avoids a needless
                // redraw.
                if (arrowDrawable2.progress != 1.0f) {
                    arrowDrawable2.progress = 1.0f;
                    arrowDrawable2.invalidateSelf();
                }
            }
            if (drawable instanceof FadeDrawable) {
                ((FadeDrawable) drawable).setProgress(1.0f);
            }
        }
    }

    /**
     * Horizontal offset that places the view just past the bar's end edge. LTR example: bar left
     * 16, width 300, margin 8 and SearchView width 360 give 16 + 300 + 8 − 360 = −36. RTL returns
     * the bar's left minus the margin.
     */
    public final int computeEndOffset(View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        int computeLeftOffset = computeLeftOffset(searchBar);
        if (Equality.isLayoutRtl(searchBar)) {
            return computeLeftOffset - marginEnd;
        }
        return ((computeLeftOffset + searchBar.getWidth()) + marginEnd) - searchView.getWidth();
    }

    /**
     * Example: a view at left 12 inside a container at left 20 gives 32, with the SearchView's
     * parent's own left excluded.
     */
    public final int computeLeftOffset(View view) {
        int left = view.getLeft();
        for (ViewParent parent = view.getParent(); (parent instanceof View) && parent != searchView.getParent(); parent = parent.getParent()) {
            left += ((View) parent).getLeft();
        }
        return left;
    }

    /**
     * Plays every part together: scrim fade, panel bounds and corner morph, icon button fade,
     * content fade, slide and scale, side container slides, action menu change, the two text
     * slides, and a text step. MultiModeAnimatorListener receives the mode for handling at the
     * end. The icon animations are added only when this.animatorSet is null.
     */
    public final AnimatorSet createExpandAnimator(boolean animate) {
        AnimatorSet animatorSet = this.animatorSet;
        SearchBar searchBar2 = this.searchBar;
        EditText editText2 = this.editText;
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = this.clippableLayout;
        MaterialToolbar materialToolbar = this.toolbar;
        AnimatorSet animatorSet2 = new AnimatorSet();
        if (animatorSet == null) {
            AnimatorSet animatorSet3 = new AnimatorSet();
            addNavigationIconAnimations(animatorSet3);
            animatorSet3.setDuration(animate ? 300 : 250);
            animatorSet3.setInterpolator(InterpolatorFactory.of(animate, Interpolators.STANDARD));
            animatorSet2.playTogether(animatorSet3, createNavigationIconAnimator(animate));
        }
        // In true mode the scrim fade is linear and starts after 100 ms; in false mode it uses the
        // standard curve with no delay.
        TimeInterpolator alphaInterpolator = animate ? Interpolators.LINEAR : Interpolators.STANDARD;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(animate ? 300 : 250);
        ofFloat.setStartDelay(animate ? 100 : 0);
        ofFloat.setInterpolator(InterpolatorFactory.of(animate, alphaInterpolator));
        View[] scrimViews = {searchBarView};
        ofFloat.addUpdateListener(new ViewUpdateListener(new ViewPropertySetter(10), scrimViews));
        SearchView view = searchView;
        BackProgressHelper backProgressHelper = cornerHelper;
        Rect rect = backProgressHelper.endBounds;
        Rect rect2 = backProgressHelper.startBounds;
        // Falls back to the SearchView's own frame when no end bounds are stored, and to the bar's
        // bounds relative to the clippable layout when no start bounds are stored.
        if (rect == null) {
            rect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        if (rect2 == null) {
            rect2 = Equality.getRelativeBounds(clippableRoundedCornerLayout, searchBar2);
        }
        // One mutable copy is shared by the evaluator and the updater, so each frame writes its
        // bounds into the same Rect that sets the corners.
        Rect rect3 = new Rect(rect2);
        float cornerSize = searchBar2.getCornerSize();
        float[] cornerRadii = clippableRoundedCornerLayout.getCornerRadii();
        float[] cornerRadii2 = backProgressHelper.getCornerRadii();
        // Takes the larger value per entry across all eight radius values of the layout and the
        // helper.
        float[] fArr = {Math.max(cornerRadii[0], cornerRadii2[0]), Math.max(cornerRadii[1], cornerRadii2[1]), Math.max(cornerRadii[2], cornerRadii2[2]), Math.max(cornerRadii[3], cornerRadii2[3]), Math.max(cornerRadii[4], cornerRadii2[4]), Math.max(cornerRadii[5], cornerRadii2[5]), Math.max(cornerRadii[6], cornerRadii2[6]), Math.max(cornerRadii[7], cornerRadii2[7])};
        ValueAnimator ofObject = ValueAnimator.ofObject(new BoundsEvaluator(rect3), rect2, rect);
        ofObject.addUpdateListener(new CornerRadiusUpdater(this, cornerSize, fArr, rect3));
        ofObject.setDuration(animate ? 300 : 250);
        ofObject.setInterpolator(InterpolatorFactory.of(animate, Interpolators.STANDARD));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        // In true mode the icon button fades in late, over 50 ms after a 250 ms delay; in false
        // mode it takes 42 ms with no delay.
        ofFloat2.setDuration(animate ? 50 : 42);
        ofFloat2.setStartDelay(animate ? 250 : 0);
        LinearInterpolator interpolator = Interpolators.LINEAR;
        ofFloat2.setInterpolator(InterpolatorFactory.of(animate, interpolator));
        ImageButton imageButton = iconButton;
        View[] buttonViews = {imageButton};
        ofFloat2.addUpdateListener(new ViewUpdateListener(new ViewPropertySetter(10), buttonViews));
        AnimatorSet animatorSet4 = new AnimatorSet();
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat3.setDuration(animate ? 150 : 83);
        ofFloat3.setStartDelay(animate ? 75 : 0);
        ofFloat3.setInterpolator(InterpolatorFactory.of(animate, interpolator));
        View view2 = dividerView;
        View view3 = touchObserver;
        View[] contentViews = {view2, view3};
        ofFloat3.addUpdateListener(new ViewUpdateListener(new ViewPropertySetter(10), contentViews));
        // The divider starts lower by half of 5% of the touch observer's height; a height of 400
        // px gives 400 × 0.05 / 2 = 10 px.
        ValueAnimator ofFloat4 = ValueAnimator.ofFloat((view3.getHeight() * 0.050000012f) / 2.0f, 0.0f);
        ofFloat4.setDuration(animate ? 300 : 250);
        ofFloat4.setInterpolator(InterpolatorFactory.of(animate, Interpolators.STANDARD));
        ofFloat4.addUpdateListener(ViewUpdateListener.forTranslationY(view2));
        ValueAnimator ofFloat5 = ValueAnimator.ofFloat(0.95f, 1.0f);
        ofFloat5.setDuration(animate ? 300 : 250);
        ofFloat5.setInterpolator(InterpolatorFactory.of(animate, Interpolators.STANDARD));
        View[] scaledViews = {view3};
        ofFloat5.addUpdateListener(new ViewUpdateListener(new ViewPropertySetter(9), scaledViews));
        animatorSet4.playTogether(ofFloat3, ofFloat4, ofFloat5);
        // Side containers start past the bar's end edge and level with its vertical centre, then
        // slide into place.
        AnimatorSet createSlideAnimator = createSlideAnimator(animate, startContainer, computeEndOffset(startContainer), computeVerticalOffset());
        AnimatorSet createSlideAnimator2 = createSlideAnimator(animate, appToolbar, computeEndOffset(appToolbar), computeVerticalOffset());
        ValueAnimator ofFloat6 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat6.setDuration(animate ? 300 : 250);
        ofFloat6.setInterpolator(InterpolatorFactory.of(animate, Interpolators.STANDARD));
        // Checks the same searchView.n flag as applyAlpha, so the menu is animated only when
        // applyAlpha would also fade it.
        if (searchView.n) {
            ofFloat6.addUpdateListener(new ActionMenuUpdateAction(AdErrorFactory.getActionMenuView(appToolbar), AdErrorFactory.getActionMenuView(materialToolbar)));
        }
        AnimatorSet createTextAnimator = createTextAnimator(editText2, animate);
        AnimatorSet createTextAnimator2 = createTextAnimator(hintTextView, animate);
        AnimatorSet animatorSet5 = new AnimatorSet();
        SearchBar searchBar3 = searchBar;
        // The two branches exclude each other. If the texts differ, AnimatorUpdateAction 10 runs
        // over 0→1; if they match, the edit text's width is animated from the bar's text width to
        // its own through a Rect of its size. With no bar, neither branch runs.
        if (!(searchBar3 == null || TextUtils.equals(editText2.getText(), searchBar3.getText()))) {
            ValueAnimator ofFloat7 = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat7.addUpdateListener(new AnimatorUpdateAction(10, this));
            animatorSet5.playTogether(ofFloat7);
        }
        if (searchBar3 != null && TextUtils.equals(editText2.getText(), searchBar3.getText())) {
            Rect rect4 = new Rect(0, 0, editText2.getWidth(), editText2.getHeight());
            ValueAnimator ofInt = ValueAnimator.ofInt(searchBar3.getTextView().getWidth(), editText2.getWidth());
            ofInt.addUpdateListener(new BoundsUpdateAction(this, 2, rect4));
            animatorSet5.playTogether(ofInt);
        }
        animatorSet5.setDuration(animate ? 300 : 250);
        animatorSet5.setInterpolator(InterpolatorFactory.of(animate, Interpolators.LINEAR));
        animatorSet2.playTogether(ofFloat, ofObject, ofFloat2, animatorSet4, createSlideAnimator, createSlideAnimator2, ofFloat6, createTextAnimator, createTextAnimator2, animatorSet5);
        animatorSet2.addListener(new MultiModeAnimatorListener(this, animate));
        return animatorSet2;
    }

    /**
     * With a matching bar view, returns the difference of the two left offsets. Without one, it
     * measures from the bar's start edge; LTR example: bar left 16, margin 8 and padding 4 give 16
     * − 8 + 4 = 12. RTL mirrors this against the bar's end and the SearchView's right edge.
     */
    public final int computeStartOffset(View view, View view2) {
        if (view == null) {
            // No matching view on the search bar: measure from the bar's start edge
            int marginStart = ((ViewGroup.MarginLayoutParams) view2.getLayoutParams()).getMarginStart();
            int paddingStart = searchBar.getPaddingStart();
            int computeLeftOffset = computeLeftOffset(searchBar);
            if (Equality.isLayoutRtl(searchBar)) {
                return ((computeLeftOffset + searchBar.getWidth()) + marginStart) - paddingStart - searchView.getRight();
            }
            return (computeLeftOffset - marginStart) + paddingStart;
        }
        return computeLeftOffset(view) - computeLeftOffset(view2);
    }
}
