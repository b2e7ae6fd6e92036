/*
 * Bundles four callbacks in one class, chosen by caseId: removing a queued runnable from a
 * dispatcher's handler, posting a progress update for a movie-library view holder, applying a
 * group choice in the movie library, and opening a quality, audio or subtitle track menu for a
 * player. The constructor stores the branch number and two context objects, which each branch
 * casts to its own types. invoke receives the per-call argument, and every branch returns
 * kotlin.Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.Player;

import com.ss.meimei.player.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements ConfigurableCallback
{
    /**
     * Branch selector read on each invoke; 0, 1 and 2 pick their own branches, and any other value
     * selects the track-menu branch.
     */
    public final int caseId;
    public final Object target;
    public final Object payload;

    public ActionLambda(Object target, int caseId, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1)
    {
        int id = this.caseId;

        // This local holds the Unit result returned by every branch and is separate from the
        // target field.
        kotlin.Unit target = kotlin.Unit.INSTANCE;

        Object payloadObj = this.payload;
        Object targetObj = this.target;

        switch (id) {

        case 0:{


            CoroutineDispatcherBase dispatcher = (CoroutineDispatcherBase)targetObj;
            DispatchRunnable runnable = (DispatchRunnable)payloadObj;
            Throwable error = (Throwable)p1;

            // Drops the runnable if it is still queued on the dispatcher's handler, so it will not
            // run after this callback fires.
            dispatcher.handler.removeCallbacks(runnable);

            return target;
        }
        case 1:{


            Handler handler = (Handler)targetObj;
            MovieLibraryViewHolder holder = (MovieLibraryViewHolder)payloadObj;
            ProgressUpdate update = (ProgressUpdate)p1;

            // The update is posted to the handler's thread rather than applied on the caller's
            // thread; the holder and update travel inside a DispatchRunnable built with branch 10.
            handler.post(new DispatchRunnable(holder, 10, update));

            return target;
        }
        case 2: {
            MovieLibraryFragment fragment = (MovieLibraryFragment)targetObj;

            List<MovieInfo2> items = (List<MovieInfo2>) payloadObj;
            String group = (String)p1;

            // A null group fails here with an exception before any fragment state changes.
            Intrinsics.checkNotNullParameter(group, "group");
            // Stored first because the filter below compares against fragment.selectedGroup, not
            // the local.
            fragment.selectedGroup = group;
            List<MovieInfo2> groupItems = new ArrayList();

           for (MovieInfo2 item : items) {

                // Keeps items whose type and group both match the current selection;
                // Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(item.type, fragment.selectedType) && Intrinsics.areEqual(item.groupTitle, fragment.selectedGroup)) {
                    groupItems.add(item);
                }
            }

            boolean containsSeries = false;
            // An empty match list skips the scan, leaves containsSeries false and so selects the
            // episodes level.
            if (!groupItems.isEmpty()) {

              for (MovieInfo2 item : groupItems) {

                    // The first title that EpisodeParser turns into a non-null result is enough to
                    // choose the series level.
                    if (EpisodeParser.parse(item.title) != null){

                          containsSeries = true;
                        break;
                    }
                }
            }

            if (containsSeries) {
                fragment.currentState = LibraryLevel.SERIES;
            } else {
                // Going straight to episodes also clears any earlier series and season choice.
                fragment.currentState = LibraryLevel.EPISODES;
                fragment.selectedSeries = null;
                fragment.selectedSeason = null;
            }

            // Redraws after currentState and the selections are set, so it sees the new level.
            fragment.updateContent();
            return target;
        }
        default: {
            Context context = (Context)targetObj;
            Player player = (Player)payloadObj;
            // Unboxing here means a null argument throws NullPointerException.
            int action = ((Integer)p1).intValue();
            String promptText;


            ArrayList<Pair<String, Pair<Integer, Integer>>> items;

            // 0 opens the quality menu, 1 audio and 2 subtitles; any other action shows nothing
            // and still returns Unit.
            switch (action) {
                case 0: {
                    items = TrackMenus.collectTracks(player, 2, new TrackLabelFunction(9));
                    // With no tracks collected, a toast is shown instead of a menu.
                    if (items.isEmpty()) {
                        promptText = context.getString(R.string.no_quality_options);
                        Intrinsics.checkNotNullExpressionValue(promptText, "getString(...)");
                        ToastUtils.show(context, promptText);
                    }else {
                        promptText = context.getString(R.string.select_quality);
                        Intrinsics.checkNotNullExpressionValue(promptText, "getString(...)");
                        // Labels are copied in list order, so menu position i shows the first
                        // element of items entry i.
                        ArrayList<String> names = new ArrayList<>(items.size());
                        for (Pair<String, Pair<Integer, Integer>> item : items) {
                            names.add(item.getFirst());
                        }
                        String[] options = names.toArray(new String[0]);
                        // The selection action and the menu callback receive the same int tag,
                        // which differs from the type passed to collectTracks: tags 2, 0 and 1
                        // against types 2, 1 and 3.
                        TrackMenus.showSelection(context, promptText, options,
                                new TrackSelectionAction(items, player, context, 2),
                                new TrackMenuCallback(context, player, 2));
                    }
                    break;
                }
                case 1: {
                    items = TrackMenus.collectTracks(player, 1, new TrackLabelFunction(10));
                    if (items.isEmpty()) {
                        promptText = context.getString(R.string.no_audio_options);
                        Intrinsics.checkNotNullExpressionValue(promptText, "getString(...)");
                        ToastUtils.show(context, promptText);
                    }else {
                    promptText = context.getString(R.string.select_audio);
                        Intrinsics.checkNotNullExpressionValue(promptText, "getString(...)");
                        ArrayList<String> names = new ArrayList<>(items.size());
                        for (Pair<String, Pair<Integer, Integer>> item : items) {
                            names.add(item.getFirst());
                        }
                        String[] options = names.toArray(new String[0]);
                        TrackMenus.showSelection(context, promptText, options,
                                new TrackSelectionAction(items, player, context, 0),
                                new TrackMenuCallback(context, player, 0));
                    }
                    break;
                }
                case 2: {

                    String offText = context.getString(R.string.off);
                    Intrinsics.checkNotNullExpressionValue(offText, "getString(...)");
                    // An Off entry with a null track pair goes first, so this list always holds at
                    // least one item.
                    Pair<String, Pair<Integer, Integer>> channelEntry = new Pair<>(offText, null);

                     items = CollectionsKt.arrayListOf(channelEntry);

                    items.addAll(TrackMenus.collectTracks(player, 3, new TrackLabelFunction(8)));

                    // A size of 1 means only the Off entry is present, so collectTracks found
                    // nothing.
                    if (items.size() == 1) {
                        promptText = context.getString(R.string.no_subtitles_available);
                        Intrinsics.checkNotNullExpressionValue(promptText, "getString(...)");
                        ToastUtils.show(context, promptText);
                    }else {
                    promptText = context.getString(R.string.select_subtitles);
                        Intrinsics.checkNotNullExpressionValue(promptText, "getString(...)");
                        ArrayList<String> names = new ArrayList<>(items.size());
                        for (Pair<String, Pair<Integer, Integer>> item : items) {
                            names.add(item.getFirst());
                        }
                        String[] options = names.toArray(new String[0]);
                        TrackMenus.showSelection(context, promptText, options,
                                new TrackSelectionAction(items, player, context, 1),
                                new TrackMenuCallback(context, player, 1));
                    }
                    break;
                }

            }

            return target;
        }


        }
    }
}
