/*
 * Smooth scroller whose behavior is chosen by mode. Mode 0 takes scroll vectors and target offsets
 * from a CarouselLayoutManager delegate. Mode 1 snaps to a CenterSnapHelper target, with timing
 * that is scaled by density and capped. Each override switches on mode and falls back to the
 * superclass for the other mode, so delegate must be the type that its mode expects, or the casts
 * throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScroller extends androidx.recyclerview.widget.o0 {
	public final int mode;
	public final Object delegate;

	public CarouselScroller(int i, Context context, Object obj) {
		super(context);
		this.mode = i;
		this.delegate = obj;
	}

	@Override
	public final int Il(View view, int i) {
		switch (this.mode) {
			case 0:
				CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.delegate;
				int i2;
				// Il and lI use the same offset formula but split on O(): Il returns it only when
				// O() is true, and lI only when O() is false. As a result, at most one of them is
				// non-zero for a given state, and both are zero while o00oo0 is null.
				if (carouselLayoutManager.o00oo0 == null || !carouselLayoutManager.O()) {
					return 0;
				}
				int position = androidx.recyclerview.widget.I1I.k(view);
				float offset = carouselLayoutManager.K(position);
				// The offset is III minus L(position, K(position)), truncated toward zero to an
				// int.
				i2 = (int) (carouselLayoutManager.III - carouselLayoutManager.L(position, offset));
				return i2;
			default:
				return super.Il(view, i);
		}
	}

	@Override
	public final float O0O(DisplayMetrics displayMetrics) {
		switch (this.mode) {
			case 1:
				// Example: a densityDpi of 400 gives 100 / 400 = 0.25.
				return 100.0f / ((float) displayMetrics.densityDpi);
			default:
				return super.O0O(displayMetrics);
		}
	}

	@Override
	public final int lI(View view, int i) {
		switch (this.mode) {
			case 0:
				CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.delegate;
				int i2;
				if (carouselLayoutManager.o00oo0 == null || carouselLayoutManager.O()) {
					return 0;
				}
				int position = androidx.recyclerview.widget.I1I.k(view);
				float offset = carouselLayoutManager.K(position);
				i2 = (int) (carouselLayoutManager.III - carouselLayoutManager.L(position, offset));
				return i2;
			default:
				return super.lI(view, i);
		}
	}

	@Override
	public final PointF o(int i) {
		switch (this.mode) {
			case 0:
				return ((CarouselLayoutManager) this.delegate).o(i);
			default:
				return super.o(i);
		}
	}

	@Override
	public final void o0(View view, ScrollAction action) {
		switch (this.mode) {
			case 1:
				CenterSnapHelper centerSnapHelper = (CenterSnapHelper) this.delegate;
				int[] distances = centerSnapHelper.calculateSnapDistance(centerSnapHelper.recyclerView.getLayoutManager(), view);
				int i = distances[0];
				int i2 = distances[1];
				// Takes the capped time for the larger of the absolute dx and dy, divides it by
				// 0.3356 and rounds up. For example, a time of 100 gives ceil(297.97) = 298.
				int duration = (int) Math.ceil(o0o(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356d);
				// A result of zero or less leaves action untouched.
				if (duration > 0) {
					action.dx = i;
					action.dy = i2;
					action.duration = duration;
					action.interpolator = this.O0O;
					action.changed = true;
					return;
				}
				return;
			default:
				super.o0(view, action);
				return;
		}
	}

	@Override
	public final int o0o(int i) {
		switch (this.mode) {
			case 1:
				// Caps the superclass result at 100.
				return Math.min(100, super.o0o(i));
			default:
				return super.o0o(i);
		}
	}
}
