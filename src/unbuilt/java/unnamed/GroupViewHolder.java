package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.R;

/**
 * Holds the logo, name and channel-count views of one group row, looked up once when the holder is
 * created.
 */
public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final ImageView logoView;
    public final TextView nameView;
    public final TextView channelCountView;
    
    public boolean selected;
    public String tag;

    public GroupViewHolder(View view) {
        super(view);
        View logo = view.findViewById(R.id.groupLogo);
        // Each lookup is null-checked before the cast, so a layout without the id fails here.
        NullChecks.checkExpressionValue(logo, "findViewById(...)");
        this.logoView = (ImageView) logo;
        View name = view.findViewById(R.id.groupName);
        NullChecks.checkExpressionValue(name, "findViewById(...)");
        this.nameView = (TextView) name;
        View channelCount = view.findViewById(R.id.channelCount);
        NullChecks.checkExpressionValue(channelCount, "findViewById(...)");
        this.channelCountView = (TextView) channelCount;
        // Placeholder until a real tag is bound; selected starts false.
        this.tag = "__uninitialized__";
    }
}
