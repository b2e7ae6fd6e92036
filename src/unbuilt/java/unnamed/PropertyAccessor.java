/*
 * Implements Android Property get and set for numbered modes 0–24 plus a default branch, switching
 * on the mode fixed at construction. The modes cover view bounds from PointF values, image and
 * animated matrices, progress-indicator animation fractions that recompute arc or bar geometry and
 * colors, layout size and padding, paging dots, a switch thumb, transition alpha and, by default,
 * clip bounds. Modes 0–7 can only be written. Each branch casts the target and value to the types
 * its mode expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.leanback.widget.PagingIndicator;

import java.util.ArrayList;

/**
 * Animation property whose target and value type depend on {@link #mode}.
 */
public final class PropertyAccessor extends Property {
    /**
     * Selects the branch in both get and set; any value outside 0–24, negatives included, falls to
     * the clip-bounds branch.
     */
    public final int mode;

    /**
     * The name and value type go to Property, and nothing checks that the value type matches what
     * the chosen mode's branch casts to.
     */
    public PropertyAccessor(String name, int mode, Class valueType) {
        super(valueType, name);
        this.mode = mode;
    }

    @Override
    public final Object get(Object obj) {
        int i = this.mode;
        switch (i) {
            // Modes 0–7 cannot be read, so get returns null for them rather than a current value.
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                return null;
            }
            case 4: {
                return null;
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            case 7: {
                return null;
            }
            case 8: {
                return ((ArcGrowAnimation) obj).animationFraction;
            }
            case 9: {
                return ((ArcGrowAnimation) obj).completeEndFraction;
            }
            case 10: {
                return ((ArcRotateAnimation) obj).animationFraction;
            }
            case 11: {
                return ((ArcRotateAnimation) obj).completeEndFraction;
            }
            case 12: {
                return ((FractionDrawable) obj).getFraction();
            }
            case 13: {
                View view = (View) obj;
                // Layout sizes and paddings are returned as floats to match the Float values that
                // set takes.
                return (float) view.getLayoutParams().width;
            }
            case 14: {
                View view = (View) obj;
                return (float) view.getLayoutParams().height;
            }
            case 15: {
                View view = (View) obj;
                return (float) view.getPaddingStart();
            }
            case 16: {
                View view = (View) obj;
                return (float) view.getPaddingEnd();
            }
            case 17: {
                return ((LinearContiguousAnimation) obj).animationFraction;
            }
            case 18: {
                return ((LinearDisjointAnimation) obj).animationFraction;
            }
            case 19: {
                return ((SpinAnimation) obj).animationFraction;
            }
            case 20: {
                return ((PagingDot) obj).alpha;
            }
            case 21: {
                return ((PagingDot) obj).diameter;
            }
            case 22: {
                // Returns the stored product of the last value, the dot's direction and its layout
                // direction, so it can differ from the value passed to set. For example, 10 with
                // direction -1 and layout direction 1 reads back as -10.
                return ((PagingDot) obj).translationX;
            }
            case 23: {
                return ((SwitchCompat) obj).mThumbPosition;
            }
            case 24: {
                View view = (View) obj;
                return ViewHelper.impl.getTransitionAlpha(view);
            }
            default: {
                View view = (View) obj;
                // Any mode above 24 or below 0 reads the view's clip bounds.
                return view.getClipBounds();
            }
        }
    }

    @Override
    public final void set(Object obj, Object value) {
        int i = this.mode;
        switch (i) {
            case 0: {
                ViewBoundsTracker tracker = (ViewBoundsTracker) obj;
                PointF point = (PointF) value;
                float x = point.x;
                int left = Math.round(x);
                tracker.left = left;
                float y = point.y;
                int top = Math.round(y);
                tracker.top = top;
                // Counts top-left updates. Bounds are applied only when this count equals the
                // bottom-right count, and then both counters reset. For example, a top-left update
                // followed by a bottom-right one brings both counts to 1, so the second call
                // applies all four edges.
                int topLeftCalls = tracker.topLeftCalls + 1;
                tracker.topLeftCalls = topLeftCalls;
                int bottomRightCalls = tracker.bottomRightCalls;
                // The bounds are applied once both corners were updated equally often.
                if (topLeftCalls == bottomRightCalls) {
                    View view = tracker.view;
                    int trackedLeft = tracker.left;
                    int right = tracker.right;
                    int bottom = tracker.bottom;
                    ViewHelper.setLeftTopRightBottom(view, trackedLeft, top, right, bottom);
                    tracker.topLeftCalls = 0;
                    tracker.bottomRightCalls = 0;
                }

                return;
            }
            // Mirrors mode 0 for the bottom-right corner, so whichever corner update brings the
            // counts level applies the bounds.
            case 1: {
                ViewBoundsTracker tracker = (ViewBoundsTracker) obj;
                PointF point = (PointF) value;
                float x = point.x;
                int right = Math.round(x);
                tracker.right = right;
                float y = point.y;
                int bottom = Math.round(y);
                tracker.bottom = bottom;
                int bottomRightCalls = tracker.bottomRightCalls + 1;
                tracker.bottomRightCalls = bottomRightCalls;
                int topLeftCalls = tracker.topLeftCalls;
                if (topLeftCalls == bottomRightCalls) {
                    View view = tracker.view;
                    int left = tracker.left;
                    int top = tracker.top;
                    int trackedRight = tracker.right;
                    ViewHelper.setLeftTopRightBottom(view, left, top, trackedRight, bottom);
                    tracker.topLeftCalls = 0;
                    tracker.bottomRightCalls = 0;
                }

                return;
            }
            // Moves only the right and bottom edges. Left and top come from the view's current
            // position, so the view is resized from its top-left.
            case 2: {
                View view = (View) obj;
                PointF point = (PointF) value;
                int left = view.getLeft();
                int top = view.getTop();
                float x = point.x;
                int right = Math.round(x);
                float y = point.y;
                int bottom = Math.round(y);
                ViewHelper.setLeftTopRightBottom(view, left, top, right, bottom);
                return;
            }
            // Moves the left and top edges and keeps the current right and bottom, so the view is
            // resized from its bottom-right.
            case 3: {
                View view = (View) obj;
                PointF point = (PointF) value;
                float x = point.x;
                int left = Math.round(x);
                float y = point.y;
                int top = Math.round(y);
                int right = view.getRight();
                int bottom = view.getBottom();
                ViewHelper.setLeftTopRightBottom(view, left, top, right, bottom);
                return;
            }
            // Moves the view to the rounded point but keeps its size. For example, point (10.4,
            // 20.6) with a 100×50 view gives bounds 10, 21, 110, 71.
            case 4: {
                View view = (View) obj;
                PointF point = (PointF) value;
                float x = point.x;
                int left = Math.round(x);
                float y = point.y;
                int top = Math.round(y);
                int width = view.getWidth();
                int right = left + width;
                int height = view.getHeight();
                int bottom = top + height;
                ViewHelper.setLeftTopRightBottom(view, left, top, right, bottom);
                return;
            }
            case 5: {
                ImageView imageView = (ImageView) obj;
                Matrix matrix = (Matrix) value;
                MathUtils.applyImageMatrix(imageView, matrix);
                return;
            }
            case 6: {
                AnimatedMatrix matrix = (AnimatedMatrix) obj;
                float[] newValues = (float[]) value;
                float[] values = matrix.values;
                int length = newValues.length;
                // Copies as many entries as the new array holds into the existing values array. A
                // longer new array makes arraycopy throw, and a shorter one leaves the tail
                // entries as they were. applyValues then uses the updated array.
                System.arraycopy(newValues, 0, values, 0, length);
                matrix.applyValues();
                return;
            }
            case 7: {
                AnimatedMatrix matrix = (AnimatedMatrix) obj;
                PointF point = (PointF) value;
                float x = point.x;
                // Sets both translations before a single applyValues call.
                matrix.translationX = x;
                float y = point.y;
                matrix.translationY = y;
                matrix.applyValues();
                return;
            }
            case 8: {
                ArcGrowAnimation animation = (ArcGrowAnimation) obj;
                // Stores the fraction and scales it to a play time of 0–5400, truncated to int;
                // fraction 0.5 gives 2700.
                int playtime = (int) ((animation.animationFraction = (Float) value) * 5400.0F);
                EasingInterpolator interpolator = animation.interpolator;
                ArrayList indicators = (ArrayList) animation.activeIndicators;
                ActiveIndicator indicator = (ActiveIndicator) indicators.get(0);
                // The end starts at 1520 per unit of fraction, and the start trails it by 20. At
                // fraction 0.5, the end is 760 and the start is 740.
                float rotation = animation.animationFraction * 1520.0F;
                indicator.startFraction = -20.0F + rotation;
                indicator.endFraction = rotation;
                // Each of the four steps adds 250 times the interpolated fractionInRange value for
                // its own delay and a span of 667, separately for the end and for the start.
                for (int step = 0; step < 4; step++) {
                    float endProgress = AnimationMath.fractionInRange(playtime, ArcGrowAnimation.END_DELAYS[step], 667);
                    float end = indicator.endFraction;
                    indicator.endFraction = interpolator.getInterpolation(endProgress) * 250.0F + end;
                    float startProgress = AnimationMath.fractionInRange(playtime, ArcGrowAnimation.START_DELAYS[step], 667);
                    float start = indicator.startFraction;
                    indicator.startFraction = interpolator.getInterpolation(startProgress) * 250.0F + start;
                }
                float startDegrees = indicator.startFraction;
                float endDegrees = indicator.endFraction;
                // completeEndFraction pulls the start toward the end (0 keeps it, 1 makes it
                // equal), then both degree values are divided by 360. For example, start 740, end
                // 1010 and 0.5 give a start of 875/360 ≈ 2.431 and an end of ≈ 2.806.
                indicator.startFraction = ((endDegrees - startDegrees) * animation.completeEndFraction + startDegrees) / 360.0F;
                indicator.endFraction = endDegrees / 360.0F;
                // The color is blended during the first color fade that is in progress.
                for (int step = 0; step < 4; step++) {
                    // The bounds are strict, so a fade of exactly 0 or 1 leaves the color
                    // untouched.
                    float fade = AnimationMath.fractionInRange(playtime, ArcGrowAnimation.COLOR_DELAYS[step], 333);
                    if (fade > 0.0F && fade < 1.0F) {
                        // Color indices wrap. With 3 colors and colorStep 4, colors[1] is blended
                        // toward colors[2].
                        int colorStep = step + animation.colorIndexOffset;
                        int[] colors = animation.spec.indicatorColors;
                        int startColorIndex = colorStep % colors.length;
                        int endColorIndex = (startColorIndex + 1) % colors.length;
                        int startColor = colors[startColorIndex];
                        int endColor = colors[endColorIndex];
                        float interpolation = interpolator.getInterpolation(fade);
                        ((ActiveIndicator) indicators.get(0)).color = ColorBlender.blend(interpolation, startColor, endColor);
                        break;
                    }
                }
                ((IndicatorDrawable) animation.drawable).invalidateSelf();
                return;
            }
            case 9: {
                ArcGrowAnimation animation = (ArcGrowAnimation) obj;
                Float fraction = (Float) value;
                // Only stores the value, with no redraw; it affects geometry the next time mode 8
                // sets a fraction.
                animation.completeEndFraction = fraction;
                return;
            }
            case 10: {
                ArcRotateAnimation animation = (ArcRotateAnimation) obj;
                // Play time runs 0–6000 for fractions 0–1.
                int playtime = (int) ((animation.animationFraction = (Float) value) * 6000.0F);
                TimeInterpolator interpolator = animation.interpolator;
                ArrayList indicators = (ArrayList) animation.activeIndicators;
                ActiveIndicator indicator = (ActiveIndicator) indicators.get(0);
                // Rotation is 1080 per unit of fraction, plus up to 90 for each STEP_DELAYS entry,
                // weighted by the interpolated fractionInRange over a span of 500.
                float rotation = animation.animationFraction * 1080.0F;
                int[] delays = ArcRotateAnimation.STEP_DELAYS;
                float extraRotation = 0.0F;
                for (int delay : delays) {
                    extraRotation += interpolator.getInterpolation(AnimationMath.fractionInRange(playtime, delay, 500)) * 90.0F;
                }
                indicator.rotationDegrees = rotation + extraRotation;
                // Expansion is the interpolated first 3000-long window minus the second, so it
                // rises and then falls back. It blends between the two END_FRACTION_RANGE values.
                float expansion = interpolator.getInterpolation(AnimationMath.fractionInRange(playtime, 0, 3000))
                        - interpolator.getInterpolation(AnimationMath.fractionInRange(playtime, 3000, 3000));
                indicator.startFraction = 0.0F;
                float[] range = ArcRotateAnimation.END_FRACTION_RANGE;
                float endFraction = indicator.endFraction = MathHelper.lerp(range[0], range[1], expansion);
                float completeEndFraction = animation.completeEndFraction;
                // A positive completeEndFraction shrinks the arc; for example, 0.25 keeps three
                // quarters of the end fraction.
                if (completeEndFraction > 0.0F) {
                    indicator.endFraction = (1.0F - completeEndFraction) * endFraction;
                }
                // The color is blended during the first color fade that is in progress.
                for (int step = 0; step < delays.length; step++) {
                    float fade = AnimationMath.fractionInRange(playtime, delays[step], 100);
                    // Unlike mode 8, the bounds are inclusive, so a fade of exactly 0 or 1 still
                    // sets the color, and the first matching step wins.
                    if (fade >= 0.0F && fade <= 1.0F) {
                        int colorStep = step + animation.colorIndexOffset;
                        int[] colors = animation.spec.indicatorColors;
                        int startColorIndex = colorStep % colors.length;
                        int endColorIndex = (startColorIndex + 1) % colors.length;
                        int startColor = colors[startColorIndex];
                        int endColor = colors[endColorIndex];
                        float interpolation = interpolator.getInterpolation(fade);
                        ((ActiveIndicator) indicators.get(0)).color = ColorBlender.blend(interpolation, startColor, endColor);
                        break;
                    }
                }
                ((IndicatorDrawable) animation.drawable).invalidateSelf();
                return;
            }
            case 11: {
                ArcRotateAnimation animation = (ArcRotateAnimation) obj;
                Float fraction = (Float) value;
                // Only stores the value for mode 10 to use on its next update; nothing is redrawn
                // here.
                animation.completeEndFraction = fraction;
                return;
            }
            case 12: {
                FractionDrawable drawable = (FractionDrawable) obj;
                Float boxedFraction = (Float) value;
                float fraction = boxedFraction;
                // Setting the same fraction again returns without invalidating, so it causes no
                // redraw.
                if (drawable.fraction != fraction) {
                    drawable.fraction = fraction;
                    drawable.invalidateSelf();
                }

                return;
            }
            case 13: {
                View view = (View) obj;
                Float width = (Float) value;
                // intValue truncates toward zero, so 120.9 becomes 120. requestLayout is needed
                // for the new size to take effect.
                view.getLayoutParams().width = width.intValue();
                view.requestLayout();
                return;
            }
            case 14: {
                View view = (View) obj;
                Float height = (Float) value;
                view.getLayoutParams().height = height.intValue();
                view.requestLayout();
                return;
            }
            case 15: {
                View view = (View) obj;
                Float padding = (Float) value;
                // Only the start padding changes. The other three sides are read back so that
                // setPaddingRelative keeps them.
                int start = padding.intValue();
                int top = view.getPaddingTop();
                int end = view.getPaddingEnd();
                int bottom = view.getPaddingBottom();
                view.setPaddingRelative(start, top, end, bottom);
                return;
            }
            case 16: {
                View view = (View) obj;
                Float padding = (Float) value;
                int start = view.getPaddingStart();
                int top = view.getPaddingTop();
                int end = padding.intValue();
                int bottom = view.getPaddingBottom();
                view.setPaddingRelative(start, top, end, bottom);
                return;
            }
            case 17: {
                LinearContiguousAnimation animation = (LinearContiguousAnimation) obj;
                // Play time runs 0–333. Three indicators are needed: the bar is split at two
                // interpolated points, the second taken from the same input shifted by a fixed
                // offset.
                int playtime = (int) ((animation.animationFraction = (Float) value) * 333.0F);
                ArrayList indicators = (ArrayList) animation.activeIndicators;
                ((ActiveIndicator) indicators.get(0)).startFraction = 0.0F;
                float fraction = AnimationMath.fractionInRange(playtime, 0, 667);
                ActiveIndicator first = (ActiveIndicator) indicators.get(0);
                ActiveIndicator second = (ActiveIndicator) indicators.get(1);
                EasingInterpolator interpolator = animation.interpolator;
                // The first segment's end and the second's start share one value, so the segments
                // meet with no gap.
                first.endFraction = second.startFraction = interpolator.getInterpolation(fraction);
                ((ActiveIndicator) indicators.get(1)).endFraction = ((ActiveIndicator) indicators.get(2)).startFraction =
                        interpolator.getInterpolation(fraction + 0.49925038F);
                ((ActiveIndicator) indicators.get(2)).endFraction = 1.0F;
                // Shifts each color one indicator on and gives the first one the next color.
                if (animation.colorsDirty && ((ActiveIndicator) indicators.get(1)).endFraction < 1.0F) {
                    ((ActiveIndicator) indicators.get(2)).color = ((ActiveIndicator) indicators.get(1)).color;
                    ((ActiveIndicator) indicators.get(1)).color = ((ActiveIndicator) indicators.get(0)).color;
                    ((ActiveIndicator) indicators.get(0)).color = animation.spec.indicatorColors[animation.newColorIndex];
                    // Clearing the flag limits the shift to once per time colorsDirty is set.
                    // While the middle segment still reaches 1.0, the shift waits for a later
                    // frame.
                    animation.colorsDirty = false;
                }
                ((IndicatorDrawable) animation.drawable).invalidateSelf();
                return;
            }
            case 18: {
                LinearDisjointAnimation animation = (LinearDisjointAnimation) obj;
                // Play time runs 0–1800. Indicator i uses entries 2i and 2i+1 of DELAYS, DURATIONS
                // and interpolators for its start and end; for example, indicator 1 uses entries 2
                // and 3. All three arrays need twice as many entries as there are indicators.
                int playtime = (int) ((animation.animationFraction = (Float) value) * 1800.0F);
                Interpolator[] interpolators = animation.interpolators;
                ArrayList indicators = (ArrayList) animation.activeIndicators;
                for (int index = 0; index < indicators.size(); index++) {
                    ActiveIndicator indicator = (ActiveIndicator) indicators.get(index);
                    int[] delays = LinearDisjointAnimation.DELAYS;
                    int startStep = index * 2;
                    int startDelay = delays[startStep];
                    int[] durations = LinearDisjointAnimation.DURATIONS;
                    float startProgress = AnimationMath.fractionInRange(playtime, startDelay, durations[startStep]);
                    indicator.startFraction = MathUtils.clamp(interpolators[startStep].getInterpolation(startProgress), 0.0F, 1.0F);
                    int endStep = startStep + 1;
                    float endProgress = AnimationMath.fractionInRange(playtime, delays[endStep], durations[endStep]);
                    indicator.endFraction = MathUtils.clamp(interpolators[endStep].getInterpolation(endProgress), 0.0F, 1.0F);
                }
                // While colorsDirty is set, every indicator gets the single color at colorIndex,
                // and the flag is then cleared.
                if (animation.colorsDirty) {
                    int size = indicators.size();
                    for (int index = 0; index < size; index++) {
                        Object indicator = indicators.get(index);
                        ((ActiveIndicator) indicator).color = animation.spec.indicatorColors[animation.colorIndex];
                    }
                    animation.colorsDirty = false;
                }
                ((IndicatorDrawable) animation.drawable).invalidateSelf();
                return;
            }
            case 19: {
                SpinAnimation animation = (SpinAnimation) obj;
                // Example: turnCount 2, stepCount 3 and fraction 0.5 give completedTurns 1,
                // stepOffset 2 and progress 0.5, so the rotation is (180 + 25 + 140) % 360 = 345.
                // Progress moves in steps of 1/650 because play time is an int.
                int playtime = (int) ((animation.animationFraction = (Float) value) * 650.0F);
                float completedTurns = animation.turnCount - 1;
                float stepOffset = animation.stepCount - completedTurns;
                float progress = playtime / 650.0F;
                // A progress of exactly 1 is treated as 0, so the last frame uses the same offset
                // as the first.
                float wrappedProgress = progress == 1.0F ? 0.0F : progress;
                animation.target.rotation = (stepOffset * 90.0F + (wrappedProgress * 50.0F + completedTurns * 140.0F)) % 360.0F;
                Drawable drawable = animation.drawable;
                // With no drawable attached, the rotation is stored but nothing is redrawn.
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
                return;
            }
            case 20: {
                PagingDot dot = (PagingDot) obj;
                Float alpha = (Float) value;
                // adjustAlpha runs after the new alpha is stored, and then the whole indicator is
                // invalidated rather than one dot.
                dot.alpha = alpha;
                dot.adjustAlpha();
                PagingIndicator indicator = dot.indicator;
                indicator.invalidate();
                return;
            }
            case 21: {
                PagingDot dot = (PagingDot) obj;
                Float boxedDiameter = (Float) value;
                float diameter = boxedDiameter;
                // The radius is half the diameter, and the arrow radius scales by the indicator's
                // mArrowToBgRatio; for example, diameter 20 with ratio 0.5 gives radius 10 and
                // arrow radius 5.
                dot.diameter = diameter;
                float radius = diameter / 2.0F;
                dot.radius = radius;
                PagingIndicator indicator = dot.indicator;
                float arrowToBgRatio = indicator.mArrowToBgRatio;
                float arrowRadius = radius * arrowToBgRatio;
                dot.arrowRadius = arrowRadius;
                indicator.invalidate();
                return;
            }
            case 22: {
                PagingDot dot = (PagingDot) obj;
                Float translation = (Float) value;
                // For example, 12 with direction -1 and layoutDirection -1 stores 12, while
                // direction -1 and layoutDirection 1 stores -12.
                dot.translationX = translation * dot.direction * dot.layoutDirection;
                PagingIndicator indicator = dot.indicator;
                indicator.invalidate();
                return;
            }
            case 23: {
                SwitchCompat switchCompat = (SwitchCompat) obj;
                Float boxedPosition = (Float) value;
                float position = boxedPosition;
                // Goes through setThumbPosition, while get reads mThumbPosition directly.
                switchCompat.setThumbPosition(position);
                return;
            }
            case 24: {
                View view = (View) obj;
                Float alpha = (Float) value;
                // Writes through ViewHelper, which get reads back through ViewHelper.impl.
                ViewHelper.setTransitionAlpha(view, alpha);
                return;
            }
            default: {
                View view = (View) obj;
                Rect clipBounds = (Rect) value;
                // Any mode outside 0–24 sets the view's clip bounds to the given Rect.
                view.setClipBounds(clipBounds);
                return;
            }
        }
    }
}
