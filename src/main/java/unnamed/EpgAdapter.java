/*
 * RecyclerView adapter for a programme guide in which each row is one channel, drawn as a logo, a
 * name and a horizontal strip of programme cells. Each cell's width scales with the programme's
 * length at a fixed pixels-per-hour rate, subject to a minimum width. The cell covering the time
 * the adapter was created gets a progress bar and a highlighted background. The fragment supplies
 * resources and the time formatter and receives each row's scroll events, and each row also gets a
 * key listener for D-pad scrolling.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.R;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EpgAdapter extends RecyclerView.Adapter {

    public final EpgGuideFragment activity;

    /**
     * Each element is a Pair of a Channel and its List of EpgProgram, and row order follows list
     * order.
     */
    public final List channels;

    /**
     * 120 dp per hour converted to pixels and truncated, so at density 2.0 this is 240 px per
     * hour, and the 40 dp minimum below becomes 80 px.
     */
    public final int pixelsPerHour;
    public final int minRowWidth;
    /**
     * Captured once at construction, so the highlighted programme and its progress do not advance
     * while this adapter is in use.
     */
    public final long nowMillis;

    public EpgAdapter(
            EpgGuideFragment adActivity,
            List channels,
            Date startTime,
            Date endTime) {
        this.channels = channels;

        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");

        this.activity = adActivity;
        this.pixelsPerHour = (int) (120 * adActivity.getResources().getDisplayMetrics().density);
        this.minRowWidth = (int) (40 * adActivity.getResources().getDisplayMetrics().density);
        this.nowMillis = System.currentTimeMillis();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_epg_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ChannelViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ChannelViewHolder vh = (ChannelViewHolder) holder;
        final View itemView = vh.itemView;
        final ImageView channelLogo = vh.channelLogo;
        final ViewGroup programsContainer = vh.programsContainer;
        Pair entry = (Pair) channels.get(position);

        Channel data = (Channel) entry.getFirst();
        vh.channelName.setText(data.name);

        final String channelLogoUri = data.logoUrl;
        // Target size in pixels passed to the loader's resize for the channel logo.
        final int holderWidth = 120;
        final int holderHeight = 72;

        // A null or empty logo URL shows the placeholder without any download, through the loader so
        // that a load still pending for the row's previous channel is dropped.
        if (channelLogoUri == null || channelLogoUri.length() == 0) {
            ImageLoader.getInstance().load(null).placeholder(R.drawable.ic_placeholder_channel).into(channelLogo);
        } else {
            ImageRequest request = ImageLoader.getInstance().load(channelLogoUri);
            request.builder.resize(holderWidth, holderHeight);
            request.builder.fitInside = true;
            request.placeholder(R.drawable.ic_placeholder_channel);
            request.into(channelLogo);
        }

        List programs = (List) entry.getSecond();
        // Rows are recycled, so cells are rebuilt only when the count differs; otherwise the
        // existing cells are kept and rebound below.
        if (programsContainer.getChildCount() != programs.size()) {
            programsContainer.removeAllViews();
            int i = 0;
            int i1;
            for (i1 = programs.size(); i < i1; i++) {
                LayoutInflater from = LayoutInflater.from(itemView.getContext());
                final ViewGroup itemViewGroup = programsContainer;
                itemViewGroup.addView(from.inflate(R.layout.item_epg_program,
                        itemViewGroup, false));

            }
        }

        // Binds each programme to the cell at the same index, skipping any index that has no cell.
        int i2 = 0;
        for (int i3 = programs.size(); i2 < i3; i2++) {
            EpgProgram epgProgram3 = (EpgProgram) programs.get(i2);
            View view3 = programsContainer.getChildAt(i2);
            if (view3 != null) {
                EpgProgram epgProgram = epgProgram3;
                View view = view3;

                TextView textView = (TextView) view.findViewById(R.id.programTitle);
                String programTitle = epgProgram.title;
                Date date = epgProgram.stop;
                Date date2 = epgProgram.start;
                textView.setText(programTitle);
                ((TextView) view.findViewById(R.id.programTime)).setText(this.activity.timeFormat
                        .format(date2));

                // Duration in hours times pixels per hour, so a 30-minute programme at 240 px per
                // hour gives 0.5 * 240 = 120 px.
                float duration = ((
                        date.getTime() - date2.getTime()) / 3600000.0f) * this.pixelsPerHour;
                int widthPx = (int) duration;
                // Short programmes are widened to the minimum, so a 5-minute slot (20 px at 240 px
                // per hour) is drawn 80 px wide.
                if (widthPx < this.minRowWidth) {
                    widthPx = this.minRowWidth;
                }
                // -2 is WRAP_CONTENT, so the cell height follows its content.
                view.setLayoutParams(new
                        LinearLayout.LayoutParams(widthPx, -2));

                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.programProgress);
                long startTime = date2.getTime();
                long endTime = date.getTime();
                long now = this.nowMillis;
                // Both ends are inclusive, so a programme whose stop equals the captured time
                // still counts as current and shows 100.
                if (startTime <= now && now <= endTime) {
                    // Percent elapsed as integer arithmetic, so 15 minutes into a 60-minute
                    // programme gives 900000 * 100 / 3600000 = 25.
                    int progress = (int) ((now - date2.getTime()) * 100 /
                            (date.getTime() - date2.getTime()));
                    progressBar.setProgress(progress);
                    progressBar.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.epg_current_program_bg);
                } else {
                    // Both branches reset visibility and background because a recycled cell may
                    // have shown the current programme before.
                    progressBar.setVisibility(View.GONE);
                    view.setBackgroundResource(R.drawable.epg_badge_bg);
                }
            }
        }

        final EpgAdapter epgAdapter = this;
        final ChannelViewHolder channelViewHolder = vh;
        EpgGuideFragment epgGuideFragment = epgAdapter.activity;
        // A new listener is set on every bind, so a recycled row reports its scrolling to the
        // fragment again.
        channelViewHolder.programsScroller.setOnScrollChangeListener(
                new EpgScrollSyncListener(epgGuideFragment));
        // 100 dp converted to pixels and truncated, then passed with the holder to the row's key
        // listener.
        int nCeil = (int) ((100 * epgGuideFragment.getResources().getDisplayMetrics().density));
        itemView.setOnKeyListener(new DpadScrollListener(channelViewHolder, nCeil));
    }

    @Override
    public final int getItemCount() {
        return channels.size();
    }
}
