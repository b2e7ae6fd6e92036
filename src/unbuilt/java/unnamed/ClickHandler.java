package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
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
     * Kind 0 passes the clicked position to the season adapter's callback. Otherwise it is a speed
     * list: a new speed is applied only when a different entry than the selected one is tapped,
     * and playerControlView.g.dismiss() runs either way.
     */
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (i) {
            case 0:
                ((PositionCallback) ((SeasonAdapter) adapter).onItemClick).invoke(i2);
                return;
            default:
                SpeedListAdapter speedAdapter = (SpeedListAdapter) adapter;
                PlayerControlView playerControlView = speedAdapter.controlView;
                int i3 = speedAdapter.selectedIndex;
                if (i2 != i3) {
                    PlayerControlView.l(playerControlView, speedAdapter.speeds[i2]);
                }
                playerControlView.g.dismiss();
                return;
        }
    }
}
