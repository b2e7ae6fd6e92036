package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.meimei.player.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * One channel row of the live list: the logo and the name, looked up once when the holder is
 * created.
 */
public final class LiveChannelViewHolder extends ImageBinding {
    public final ImageView logoView;
    public final TextView nameView;

    public LiveChannelViewHolder(View view) {
        super(view);
        View logo = view.findViewById(R.id.channelLogo);
        Intrinsics.checkNotNullExpressionValue(logo, "findViewById(...)");
        this.logoView = (ImageView) logo;
        this.imageView = this.logoView;
        View name = view.findViewById(R.id.channelName);
        Intrinsics.checkNotNullExpressionValue(name, "findViewById(...)");
        this.nameView = (TextView) name;
    }
}
