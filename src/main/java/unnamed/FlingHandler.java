package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fling listener of a snap helper. By default it leaves the fling to the RecyclerView (returns
 * false), and the snap follows when the scroll settles.
 */
public abstract class FlingHandler extends RecyclerView.OnFlingListener {
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        return false;
    }
}
