package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose logo is loaded in the background by ImageLoadTask and set by ImageSetTask.
 * currentUrl is the URL the row shows now: a result for another URL (the row was rebound
 * meanwhile) is dropped. It starts as "__uninitialized__", so the first URL always differs.
 */
public abstract class ImageBinding extends RecyclerView.ViewHolder {
    public final View view;
    public ImageView imageView;
    public String currentUrl;
    public boolean loading;

    public ImageBinding(View view) {
        super(view);
        this.view = view;
        this.currentUrl = "__uninitialized__";
    }
}
