/*
 * Shows now-and-next programme guide details over a PlayerView for one channel and keeps them
 * current. setChannel stores the channel and calls refresh. refresh looks up views by resource
 * name in the stored package, fills them from EpgCache.getNowAndNext and then schedules follow-up
 * work. Two kinds of follow-up are kept to one instance each: a java.util.Timer carrying a
 * MainThreadTimerTask, and a ProgressTask posted to the main-looper handler; refresh cancels or
 * removes the old one before creating the new one. With no channel, refresh hides the guide and
 * cancels the timer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.ss.meimei.player.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.math.MathUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class EpgOverlay {
    /**
     * Held as Object and cast on each use; refresh searches this PlayerView for the guide's views.
     */
    public final Object playerView;
    /**
     * Package passed to getIdentifier, so each view is resolved by name when refresh runs.
     */
    public final Object packageName;
    /**
     * Channel whose guide is shown; null means no guide.
     */
    public Object channelId;
    /**
     * Timer carrying the single scheduled MainThreadTimerTask; refresh cancels it before making a
     * new one.
     */
    public Object timer;
    /**
     * Last ProgressTask posted to handler, kept so refresh can remove it before posting another.
     */
    public Object pendingUpdate;
    public Object handler;
    public boolean initial;

    public EpgOverlay(PlayerView playerView, String packageName) {
        this.playerView = playerView;
        this.packageName = packageName;
        // Handler bound to the main looper, so posted tasks run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.initial = true;
    }

    public void refresh() {
        String channelId = (String) this.channelId;
        // With no channel the container is hidden and nothing is scheduled; an existing timer is
        // cancelled on this path.
        if (channelId == null) {
            Timer staleTimer = (Timer) this.timer;
            if (staleTimer != null) {
                staleTimer.cancel();
                this.timer = null;
            }
            View epgContainer = ((PlayerView) this.playerView).findViewById(((PlayerView) this.playerView).getResources().getIdentifier("epgContainer", "id", (String) this.packageName));
            if (epgContainer != null) {
                epgContainer.setVisibility(View.GONE);
            }
            return;
        }

        if (this.initial) {
            this.initial = false;
        }

        // First is the programme now airing and second the one after; the code treats both as
        // possibly null.
        Pair<EpgProgram, EpgProgram> nowNext = EpgCache.INSTANCE.getNowAndNext(channelId);
        EpgProgram current = nowNext.getFirst();
        EpgProgram next = nowNext.getSecond();

        // A view missing from the layout comes back null and its update is skipped, so layouts
        // lacking some of these views still work.
        TextView epgCurrent = ((PlayerView) this.playerView).findViewById(((PlayerView) this.playerView).getResources().getIdentifier("epgCurrent", "id", (String) this.packageName));
        TextView epgNext = ((PlayerView) this.playerView).findViewById(((PlayerView) this.playerView).getResources().getIdentifier("epgNext", "id", (String) this.packageName));
        View epgContainer = ((PlayerView) this.playerView).findViewById(((PlayerView) this.playerView).getResources().getIdentifier("epgContainer", "id", (String) this.packageName));
        ProgressBar epgProgress = ((PlayerView) this.playerView).findViewById(((PlayerView) this.playerView).getResources().getIdentifier("epgProgress", "id", (String) this.packageName));

        if (current != null) {
            String title = EpgCache.INSTANCE.formatTimeRange(current);

            if (epgCurrent != null) {
                epgCurrent.setText(title);
            }

            long now = System.currentTimeMillis();
            long startMs = current.start.getTime();
            long total = current.stop.getTime() - startMs;
            long elapsed = now - startMs;
            // Percentage of the programme elapsed: for a 10:00 to 11:00 slot at 10:15, total is
            // 3600000 ms and elapsed 900000 ms, so 900000 * 100 / 3600000 gives 25. Clamping keeps
            // it within 0 to 100 when the clock is before start or past stop, and a zero or
            // negative length gives 0.
            int progress = total > 0 ? MathUtils.clamp((int) (elapsed * 100 / total), 0, 100) : 0;

            if (epgProgress != null) {
                epgProgress.setProgress(progress);
            }

            if (next != null) {
                String nextStartStr = EpgCache.INSTANCE.describeStartTime(next);
                // The next line reads as its time range, a space, then the description of when it
                // starts.
                String nextRange = ViewUtils.concatThree(EpgCache.INSTANCE.formatTimeRange(next), " ", nextStartStr);

                if (epgNext != null) {
                    epgNext.setText(nextRange);
                }
            } else if (epgNext != null) {
                // Cleared when there is no next programme, so text from an earlier refresh does
                // not stay.
                epgNext.setText("");
            }

            if (epgContainer != null) {
                epgContainer.setVisibility(View.VISIBLE);
            }
        } else if (EpgCache.isLoaded) {
            if (epgCurrent != null) {
                epgCurrent.setText(((PlayerView) this.playerView).getContext().getString(R.string.loading_epg_progress));
            }
            if (epgProgress != null) {
                epgProgress.setProgress(0);
            }
            if (epgNext != null) {
                epgNext.setText("");
            }
            if (epgContainer != null) {
                epgContainer.setVisibility(View.VISIBLE);
            }
        } else if (epgContainer != null) {
            epgContainer.setVisibility(View.GONE);
        }

        // Only one timer is kept: the old one is cancelled before a new one is created below.
        Timer existingTimer = (Timer) this.timer;
        if (existingTimer != null) {
            existingTimer.cancel();
        }

        // The now/next pair is fetched again to pick the follow-up delay.
        String scheduleChannelId = (String) this.channelId;
        if (scheduleChannelId != null) {
            Pair<EpgProgram, EpgProgram> schedNowNext = EpgCache.INSTANCE.getNowAndNext(scheduleChannelId);
            EpgProgram schedCurrent = schedNowNext.getFirst();

            // The task fires at the current programme's end while that is still ahead (variant 0),
            // after 5 seconds once its end has passed (variant 1), and after 60 seconds when there
            // is no current programme (variant 2). A programme ending in 90000 ms gets a 90000 ms
            // delay.
            if (schedCurrent != null) {
                Date endTime = schedCurrent.stop;
                Date now = new Date();
                long delay = endTime.getTime() - now.getTime();

                if (delay > 0) {
                    long seconds = delay / 1000;
                    Objects.toString(endTime);

                    this.timer = new Timer();
                    ((Timer) this.timer).schedule(new MainThreadTimerTask(this, 0), delay);
                } else {
                    this.timer = new Timer();
                    ((Timer) this.timer).schedule(new MainThreadTimerTask(this, 1), 5000L);
                }
            } else {
                this.timer = new Timer();
                ((Timer) this.timer).schedule(new MainThreadTimerTask(this, 2), 60000L);
            }
        }

        // Removing the previous ProgressTask before posting keeps at most one queued on the
        // handler.
        ProgressTask pendingUpdate = (ProgressTask) this.pendingUpdate;
        if (pendingUpdate != null) {
            ((Handler) this.handler).removeCallbacks(pendingUpdate);
        }

        // A fresh ProgressTask is posted to run on the main thread once the queue reaches it.
        this.pendingUpdate = new ProgressTask(14, this);
        ((Handler) this.handler).post((ProgressTask) this.pendingUpdate);
    }

    /**
     * Stores the channel, marks the overlay as initial and refreshes; null clears the guide
     * through refresh's early return.
     */
    public void setChannel(String channelId) {
        this.channelId = channelId;
        this.initial = true;

        if (channelId != null) {
            ConcurrentHashMap<String, List<EpgProgram>> allData = EpgCache.programmesByChannel;
            Date now = new Date();
            long currentTimeMillis = now.getTime();

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z (z)", Locale.US);
            String formattedTime = dateFormat.format(now);
            String timezoneId = TimeZone.getDefault().getID();
            int timezoneOffset = TimeZone.getDefault().getOffset(now.getTime());

            // Programmes for the channel from the shared cache map; a channel with none skips the
            // scan.
            List<EpgProgram> programs = (List) allData.get(channelId);
            if (programs != null) {
                int programsSize = programs.size();
                List<EpgProgram> filtered = new ArrayList<>();

                // Programmes within three hours of now, or currently airing
                for (EpgProgram program : programs) {
                    long progStart = program.start.getTime();
                    long progEnd = program.stop.getTime();
                    boolean isWithinRange = Math.abs(progStart - currentTimeMillis) < 3 * 60 * 60 * 1000
                            || Math.abs(progEnd - currentTimeMillis) < 3 * 60 * 60 * 1000
                            || (progStart <= currentTimeMillis && progEnd >= currentTimeMillis);

                    if (isWithinRange) {
                        filtered.add(program);
                    }
                }

                int filteredSize = filtered.size();
                int index = 0;

                for (EpgProgram program : filtered) {
                    int currentIndex = index++;
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    Date intervalEnd = program.stop;
                    Date intervalStart = program.start;

                    if (intervalEnd.getTime() >= currentTimeMillis) {
                        intervalStart.getTime();
                    }
                    long timeUntilStart = intervalStart.getTime() - currentTimeMillis;
                    long minutesUntilStart = timeUntilStart / 1000 / 60;
                    long timeUntilEnd = intervalEnd.getTime() - currentTimeMillis;
                    long minutesUntilEnd = timeUntilEnd / 1000 / 60;

                    String startFormatted = dateFormat.format(intervalStart);
                    String endFormatted = dateFormat.format(intervalEnd);
                }
            }
        }
        // refresh runs on every call, including null, so views and timers follow the new channel
        // at once.
        this.refresh();
    }

    /**
     * Stores the context in playerView and picks the packageName value by variant: 2 picks
     * SecondaryDefaults.VALUE and any other number picks PrimaryDefaults.VALUE. It creates no
     * handler and leaves initial false.
     */
    public EpgOverlay(Context context, int variant) {
        switch (variant) {
            case 2:
                this.playerView = context;
                this.packageName = SecondaryDefaults.VALUE;
                return;
            default:
                this.playerView = context;
                this.packageName = PrimaryDefaults.VALUE;
                return;
        }
    }
}
