/*
 * Paints a loading indicator made of a rounded container and a shape that morphs between outlines
 * while it rotates. An animation controller holds the drawing state and is bound back to this
 * drawable at construction. setVisible cancels the controller's animators and restarts them on
 * show, and draw reads the current rotation, color and morph fraction on each frame. When the
 * system animation scale is zero, a static drawable is painted instead if one is set, and the
 * animators stay stopped. Invalidation and scheduling requests from child drawables are forwarded
 * to this drawable's own callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

import java.util.ArrayList;

public final class LoadingIndicatorDrawable extends Drawable implements Drawable.Callback {
    /**
     * Painted in place of the animated shape when animations are off. When it is null, the
     * animated path is drawn anyway but stays frozen, because start does not run the animators.
     */
    public FallbackDrawable staticDrawable;
    public final IndicatorShapePainter cachedConstructorDescriptor;
    /**
     * When this is null, draw and start skip the animation-scale check.
     */
    public DurationScaleReader contentResolverHelper;
    public final Context context;
    public int alpha;
    public final Paint paint;
    public final IndicatorAnimationController slot;
    public final LoadingIndicatorSpec spec;

    public LoadingIndicatorDrawable(Context context, LoadingIndicatorSpec loadingIndicatorSpec, IndicatorShapePainter shapePainter, IndicatorAnimationController animationController) {
        this.context = context;
        this.spec = loadingIndicatorSpec;
        this.cachedConstructorDescriptor = shapePainter;
        this.slot = animationController;
        this.contentResolverHelper = new DurationScaleReader();
        this.paint = new Paint();
        // Back reference so the controller's animation updates can reach this drawable.
        animationController.drawable = this;
        // Alpha starts at 0, so this call always counts as a change and stores 255.
        setAlpha(255);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        Rect bounds = getBounds();
        // Nothing is drawn for empty bounds, while hidden, or when the canvas clip is empty
        // (getClipBounds returns false).
        if (bounds.isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        DurationScaleReader scaleReader = this.contentResolverHelper;
        IndicatorShapePainter painter = this.cachedConstructorDescriptor;
        // Animations are turned off system-wide: draw the static drawable instead.
        if (scaleReader != null && DurationScaleReader.getSystemScale(this.context.getContentResolver()) == 0.0f) {
            Drawable drawable = this.staticDrawable;
            if (drawable != null) {
                drawable.setBounds(bounds);
                // Tinted with the first entry of this spec's o0 colors, the same color start gives
                // the animated indicator.
                this.staticDrawable.setTint(this.spec.o0[0]);
                this.staticDrawable.draw(canvas);
                return;
            }
        }
        canvas.save();
        LoadingIndicatorSpec loadingIndicatorSpec = painter.spec;
        canvas.translate(bounds.centerX(), bounds.centerY());
        // Clips to a box centred on the bounds centre whose sides are the larger of the container
        // size and the indicator size o. For example, a 48x48 container with o 38 clips to -24..24
        // on both axes.
        canvas.clipRect((-Math.max(loadingIndicatorSpec.I, loadingIndicatorSpec.o)) / 2.0f, (-Math.max(loadingIndicatorSpec.l, loadingIndicatorSpec.o)) / 2.0f, Math.max(loadingIndicatorSpec.I, loadingIndicatorSpec.o) / 2.0f, Math.max(loadingIndicatorSpec.l, loadingIndicatorSpec.o) / 2.0f);
        // The quarter turn swaps axes, so the container's l extent, laid out along x below, ends
        // up vertical, matching getIntrinsicHeight.
        canvas.rotate(-90.0f);
        int containerColor = this.spec.l1;
        int currentAlpha = this.alpha;
        // The corner radius is half the shorter container side, so those sides become full
        // semicircles; 48x40 gives 20.
        float min = Math.min(loadingIndicatorSpec.l, loadingIndicatorSpec.I) / 2.0f;
        int containerArgb = Assertions.compositeWithAlpha(containerColor, currentAlpha);
        Paint paint = this.paint;
        paint.setColor(containerArgb);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(new RectF((-loadingIndicatorSpec.l) / 2.0f, (-loadingIndicatorSpec.I) / 2.0f, loadingIndicatorSpec.l / 2.0f, loadingIndicatorSpec.I / 2.0f), min, min, paint);
        Vector2 vector2 = this.slot.drawingState;
        int indicatorAlpha = this.alpha;
        Matrix matrix = painter.matrix;
        paint.setColor(Assertions.compositeWithAlpha(vector2.color, indicatorAlpha));
        paint.setStyle(Paint.Style.FILL);
        // This inner save isolates the indicator's rotation, and the two restores at the end match
        // the two saves.
        canvas.save();
        canvas.rotate(vector2.rotation);
        Path path = painter.path;
        path.rewind();
        // The integer part of morphFraction picks the morph, wrapped with floorMod, and the
        // remainder is the progress. With 4 morphs, 5.25 gives index 1 and progress 0.25, and -0.5
        // gives floor -1, index 3 and progress 0.5.
        int floor = (int) Math.floor(vector2.morphFraction);
        ShapeMorph[] shapeMorphs = IndicatorShapePainter.shapeMorphs;
        int length = shapeMorphs.length;
        int shapeIndex = Math.floorMod(floor, length);
        float progress = vector2.morphFraction - floor;
        ShapeMorph shapeMorph = shapeMorphs[shapeIndex];
        // Interpolate every cubic of the current morph and close the outline back to the first one.
        GrowableList cubics = ToastUtil.newListBuilder();
        ArrayList cubicPairs = (ArrayList) shapeMorph.cubicPairs;
        int size = cubicPairs.size();
        Cubic previous = null;
        Cubic first = null;
        for (int i = 0; i < size; i++) {
            float[] points = new float[8];
            for (int j = 0; j < 8; j++) {
                points[j] = Interpolation.lerp(((Cubic) ((ValuePair) cubicPairs.get(i)).first).points[j], ((Cubic) ((ValuePair) cubicPairs.get(i)).second).points[j], progress);
            }
            Cubic cubic = new Cubic(points);
            if (first == null) {
                first = cubic;
            }
            if (previous != null) {
                cubics.add(previous);
            }
            previous = cubic;
        }
        // The held-back cubic is rebuilt to end at the first cubic's start point, so the outline
        // ends where it began. With no pairs nothing is added, and the path stays empty.
        if (previous != null && first != null) {
            float[] last = previous.points;
            float[] start = first.points;
            cubics.add(CubicFactory.create(last[0], last[1], last[2], last[3], last[4], last[5], start[0], start[1]));
        }
        GrowableList morphed = ToastUtil.buildList(cubics);
        path.rewind();
        int count = morphed.count();
        boolean z = true;
        for (int i5 = 0; i5 < count; i5++) {
            Cubic cubic = (Cubic) morphed.get(i5);
            // Only the first cubic issues a moveTo; each later one continues from the previous end
            // point.
            if (z) {
                path.moveTo(cubic.points[0], cubic.points[1]);
                z = false;
            }
            path.cubicTo(cubic.points[2], cubic.points[3], cubic.points[4], cubic.points[5], cubic.endX(), cubic.endY());
        }
        path.close();
        // The shared matrix is reset to a scale of half the indicator size o on every draw; for
        // example, o 38 gives 19.
        float scale = loadingIndicatorSpec.o / 2.0f;
        matrix.setScale(scale, scale);
        path.transform(matrix);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        LoadingIndicatorSpec loadingIndicatorSpec = this.cachedConstructorDescriptor.spec;
        return Math.max(loadingIndicatorSpec.l, loadingIndicatorSpec.o);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        LoadingIndicatorSpec loadingIndicatorSpec = this.cachedConstructorDescriptor.spec;
        return Math.max(loadingIndicatorSpec.I, loadingIndicatorSpec.o);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // A child's invalidation is reported as this drawable's own, so the host redraws the whole
        // indicator.
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    /**
     * Sets visibility, then cancels both animations each time. They restart only when z and z3 are
     * true and system animations are enabled. The return value is Drawable.setVisible's result,
     * which tells whether visibility changed.
     */
    public final boolean start(boolean z, boolean z2, boolean z3) {
        boolean visible = super.setVisible(z, z2);
        IndicatorAnimationController controller = this.slot;
        Animator animator = controller.animator;
        if (animator != null) {
            animator.cancel();
        }
        SpringAnimation springAnimation = controller.springAnimation;
        if (springAnimation != null) {
            springAnimation.cancel();
        }
        if (z && z3) {
            // With an animation scale of zero the animators stay cancelled, and draw falls back to
            // the static drawable.
            if (this.contentResolverHelper != null && DurationScaleReader.getSystemScale(this.context.getContentResolver()) == 0.0f) {
                return visible;
            }
            // The spring and the animator are created lazily on the first start and reused
            // afterwards.
            if (controller.springAnimation == null) {
                SpringAnimation spring = new SpringAnimation(controller, IndicatorAnimationController.SPRING_PROPERTY);
                SpringSpec springSpec = new SpringSpec();
                springSpec.setStiffness(200.0f);
                springSpec.setDampingRatio(0.6f);
                spring.spring = springSpec;
                spring.minimumVisibleChange = 0.01f;
                controller.springAnimation = spring;
            }
            if (controller.animator == null) {
                (controller.animator = ObjectAnimator.ofFloat(controller, IndicatorAnimationController.FRACTION_PROPERTY, new float[]{0.0f, 1.0f})).setDuration(650L);
                controller.animator.setInterpolator(null);
                controller.animator.setRepeatCount(-1);
                controller.animator.addListener(new IndexedAnimatorListener(9, controller));
            }
            // Resets the state before each run: morph target 1, fraction 0, color back to the
            // first o0 entry. The spring then heads for the target.
            controller.morphTarget = 1;
            controller.setAnimationFraction(0.0f);
            controller.drawingState.color = controller.spec.o0[0];
            controller.springAnimation.animateTo(controller.morphTarget);
            controller.animator.start();
        }
        return visible;
    }

    @Override // android.graphics.drawable.Drawable
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, j);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        // Invalidates only on a real change of alpha.
        if (this.alpha != i) {
            this.alpha = i;
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter affects both the container and the indicator, because both use this paint,
        // but not the static drawable.
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setVisible(boolean z, boolean z2) {
        // Visibility doubles as the restart flag, so showing always tries to restart the
        // animations and hiding only cancels them.
        return start(z, z2, z);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }
}
