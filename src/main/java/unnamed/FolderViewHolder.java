package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ss.meimei.player.R;

public final class FolderViewHolder extends androidx.recyclerview.widget.o0o0o0 {

    public final FrameLayout posterContainer;
    public final ImageView poster;

    public FolderViewHolder(View view) {
        super(view);

        this.posterContainer = (FrameLayout) view.findViewById(R.id.folderPosterContainer);
        this.poster = (ImageView) view.findViewById(R.id.folderPoster);
    }

}
