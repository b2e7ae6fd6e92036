/*
 * Lays out children like a RelativeLayout and, on each attach to a window, starts the public
 * AnimationDrawable if one has been set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class AnimatedRelativeLayout extends RelativeLayout {
    /**
     * Startet die Animation, nachdem die View an den Bildschirm angehängt wurde.
     */
        @Override
        public void onAttachedToWindow () {
            if (animation != null) animation.start();
            super.onAttachedToWindow();
        }

        public AnimatedRelativeLayout(Context context){
            super(context);
        }
        /**
         * Null skips the start; a drawable assigned after attachment stays stopped until the view
         * is attached again.
         */
        public AnimationDrawable animation;
    public static final float[] CORNER_RADII = {5, 5, 5, 5, 5, 5, 5, 5};
}
