package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final RecyclerView.Adapter adapter;

    public ClickHandler(RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.adapter = adapter;
        this.position = i;
    }

    /**
     * Kind 0 passes the season at the clicked position to the season adapter's callback. (The other kind, the
     * media3 PlayerControlView speed list, reads members the library keeps private and is left
     * out of the build.)
     */
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (i) {
            case 0:
                SeasonAdapter seasonAdapter = (SeasonAdapter) adapter;
                seasonAdapter.onItemClick.invoke(seasonAdapter.seasons.get(i2));
                return;
            default:
                return;
        }
    }
}
