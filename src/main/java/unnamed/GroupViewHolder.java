/*
 * Binds a group row's logo, name and channel-count views, and fails fast if the layout lacks any
 * of them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.meimei.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class GroupViewHolder extends ImageBinding {
    public final ImageView logoView;
    public final TextView nameView;
    public final TextView channelCountView;

    public GroupViewHolder(View view) {
        super(view);
        View logo = view.findViewById(R.id.groupLogo);
        // Throws NullPointerException when the id is missing from the row layout.
        Intrinsics.checkNotNullExpressionValue(logo, "findViewById(...)");
        this.logoView = (ImageView) logo;
        // The logo is also stored in the inherited imageView field, so the superclass's imageView
        // refers to this logo.
        this.imageView = this.logoView;
        View name = view.findViewById(R.id.groupName);
        Intrinsics.checkNotNullExpressionValue(name, "findViewById(...)");
        this.nameView = (TextView) name;
        View channelCount = view.findViewById(R.id.channelCount);
        Intrinsics.checkNotNullExpressionValue(channelCount, "findViewById(...)");
        this.channelCountView = (TextView) channelCount;
        // currentUrl holds a placeholder until a real URL is bound; loading starts false.
    }
}
