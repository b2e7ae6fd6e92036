package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view that can show itself with a circular reveal (the Material library's CircularRevealWidget).
 */
public interface CircularRevealHost extends CircularRevealWidget {
}
