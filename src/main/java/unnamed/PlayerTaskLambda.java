/*
 * Packs several coroutine bodies into one class, chosen by kind. invoke2 casts its first parameter
 * and calls create to build a fresh instance of the same kind that carries the receiver and
 * argument. It then runs that instance's invokeSuspend with the unit value. Kinds 0 and 3 load a
 * playlist, 1 and 4 reset reload state and caches, 5 loads EPG data, 6 reports an error message, 7
 * searches channels and movies, and 8 compares two flag values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;

import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MPDPlayerApp;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerTaskLambda extends CoroutineLambda implements CoroutineScopeFunction {
    /**
     * Selects the body that invoke2, create and invokeSuspend run; create copies it unchanged into
     * every instance it builds.
     */
    public final int kind;
    /**
     * Fixed per instance. Its type depends on kind, such as a URL String for kinds 0 and 3 or a
     * PlaylistData for kind 4.
     */
    public final Object argument;
    /**
     * Not final because kinds 2 and 8 start with it null, and create then fills it with the value
     * it is given.
     */
    public Object receiver;

    /**
     * Leaves receiver null, for kinds whose receiver comes from create's value.
     */
    public PlayerTaskLambda(Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    public PlayerTaskLambda(Object obj, Object argument, Continuation continuation, int kind) {
        // Used when the body needs both a receiver, such as an activity or context, and an
        // argument.
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
        this.argument = argument;
    }

    /**
     * Kinds 0, 3 and 8 return whatever invokeSuspend returns; the other kinds discard that result
     * and return the unit value.
     */
    @Override
    public final Object invoke2(Object p1, Object p2) {
        // Each call runs a new instance built by create instead of running this one, so a run
        // never changes this instance's receiver or argument.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    // Kinds 0 and 3 hand the loaded PlaylistData, or null on failure, back to the
                    // caller through this value.
                    return ((PlayerTaskLambda) create((Continuation) p2, scope)).invokeSuspend(KotlinUnit.INSTANCE);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    PlayerTaskLambda lambda = (PlayerTaskLambda) create((Continuation) p2, scope);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    PlayerTaskLambda lambda = (PlayerTaskLambda) create((Continuation) p2, scope);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((PlayerTaskLambda) create((Continuation) p2, scope)).invokeSuspend(KotlinUnit.INSTANCE);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    PlayerTaskLambda lambda = (PlayerTaskLambda) create((Continuation) p2, scope);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    PlayerTaskLambda lambda = (PlayerTaskLambda) create((Continuation) p2, scope);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    PlayerTaskLambda lambda = (PlayerTaskLambda) create((Continuation) p2, scope);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    PlayerTaskLambda lambda = (PlayerTaskLambda) create((Continuation) p2, scope);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 takes a flag value, not a CoroutineScope, as its first parameter, and
                    // that value becomes the new instance's receiver.
                    AbstractFlagValue node = (AbstractFlagValue) p1;
                    return ((PlayerTaskLambda) create((Continuation) p2, node)).invokeSuspend(KotlinUnit.INSTANCE);
                }
            // Kinds 9 and 10 left out (see invokeSuspend).
            /*
            case 9:
                {
                    // Kinds 9 and above take the current message as their first parameter.
                    QueryAdQualityMessage message = (QueryAdQualityMessage) p1;
                    return ((PlayerTaskLambda) create((Continuation) p2, message)).invokeSuspend(KotlinUnit.INSTANCE);
                }
            default:
                {
                    QueryAdQualityMessage message = (QueryAdQualityMessage) p1;
                    return ((PlayerTaskLambda) create((Continuation) p2, message)).invokeSuspend(KotlinUnit.INSTANCE);
                }
            */
            default:
                // Any kind outside 0 to 8 ends here with an IllegalStateException naming the kind.
                throw new IllegalStateException("kind " + kind + " is left out");
        }
    }

    /**
     * Copies receiver and argument into a new instance, cast to the types the kind's body expects.
     * A wrong type fails here with ClassCastException, before any body work starts.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                return new PlayerTaskLambda((HomeActivity) this.receiver, (String) this.argument, continuation, 0);
            case 1:
                return new PlayerTaskLambda((HomeActivity) this.receiver, (Action) this.argument, continuation, 1);
            case 2:
                {
                    PlayerTaskLambda lambda = new PlayerTaskLambda((LifecycleCoroutineScopeImpl) this.argument, continuation, 2);
                    // For kinds 2 and 8 the receiver is create's value, which is the scope or node
                    // passed to invoke2, not this instance's receiver.
                    lambda.receiver = value;
                    return lambda;
                }
            case 3:
                return new PlayerTaskLambda((Context) this.receiver, (String) this.argument, continuation, 3);
            case 4:
                return new PlayerTaskLambda((Context) this.receiver, (PlaylistData) this.argument, continuation, 4);
            case 5:
                return new PlayerTaskLambda((PlaylistData) this.receiver, (MPDPlayerApp) this.argument, continuation, 5);
            case 6:
                return new PlayerTaskLambda((UnaryFunction) this.receiver, (Exception) this.argument, continuation, 6);
            case 7:
                return new PlayerTaskLambda((SearchDialogFragment) this.receiver, (String) this.argument, continuation, 7);
            case 8:
                {
                    PlayerTaskLambda lambda = new PlayerTaskLambda((AbstractFlagValue) this.argument, continuation, 8);
                    lambda.receiver = value;
                    return lambda;
                }
            // Kinds 9 and 10 left out (see invokeSuspend).
            /*
            case 9:
                {
                    PlayerTaskLambda lambda = new PlayerTaskLambda((String) this.argument, continuation, 9);
                    lambda.receiver = value;
                    return lambda;
                }
            default:
                {
                    // Any kind not matched above is rebuilt as kind 10.
                    PlayerTaskLambda lambda = new PlayerTaskLambda((AdQualityData) this.argument, continuation, 10);
                    lambda.receiver = value;
                    return lambda;
                }
            */
            default:
                // Same range check as in invoke2: kinds above 8 throw.
                throw new IllegalStateException("kind " + kind + " is left out");
        }
    }

    /**
     * Runs the body for this instance's kind once. For each handled kind,
     * ResultChecks.throwOnFailure is applied to the resume value obj before any side effect.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        PlaylistData result = null;
        boolean z = true;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object argument = this.argument;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Any Exception, including one raised while building the user agent, leaves result
                // null, so the caller receives null instead of a thrown error.
                try {
                    SSLContext sslContext = PlaylistLoader.sslContext;
                    HomeActivity activity = (HomeActivity) this.receiver;
                    String url = (String) argument;
                    LinkedHashSet registeredSet = MPDPlayerApp.listeners;
                    // The user agent is built from the same activity that is passed as the
                    // context.
                    result = PlaylistLoader.loadPlaylist(activity, url, PlayerAppUtils.buildUserAgent(activity));
                } catch (Exception e) {
                    e.getMessage();
                }
                return result;
            case 1:
                {
                    ResultChecks.throwOnFailure(obj);
                    LinkedHashSet registeredSet = MPDPlayerApp.listeners;
                    // The reload flags are set before the caches are cleared and the refresh is
                    // scheduled, so they already show a pending reload by the time those steps
                    // run.
                    MPDPlayerApp.reloadRequested = true;
                    MPDPlayerApp.reloadFinished = false;
                    PlayerAppUtils.setCachedProviders(null);
                    EpgCache.clearCache();
                    HomeActivity activity = (HomeActivity) this.receiver;
                    PlayerAppUtils.scheduleRefresh(activity);
                    activity.refreshHome();
                    ((Action) argument).perform();
                    return unit;
                }
            // Kind 2 left out: it needs LifecycleCoroutineScopeImpl's internal lifecycle (lifecycle-common).
            /*
            case 2:
                {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl impl = (LifecycleCoroutineScopeImpl) argument;
                    Lifecycle lifecycle = impl.lifecycle;
                    // The observer is added only when the lifecycle is at least INITIALIZED.
                    // Otherwise the scope's job, if one exists, is cancelled, so nothing keeps
                    // running.
                    if (((LifecycleRegistry) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(impl);
                    } else {
                        CoroutineJob job = (CoroutineJob) scope.getCoroutineContext().get(JobKey.INSTANCE);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
            */
            case 3:
                // Same as kind 0 but with any Context, whose user agent is used for the request;
                // failures again yield null.
                ResultChecks.throwOnFailure(obj);
                try {
                    SSLContext sslContext = PlaylistLoader.sslContext;
                    Context context = (Context) this.receiver;
                    String url = (String) argument;
                    LinkedHashSet registeredSet = MPDPlayerApp.listeners;
                    result = PlaylistLoader.loadPlaylist(context, url, PlayerAppUtils.buildUserAgent(context));
                } catch (Exception e) {
                    e.getMessage();
                }
                return result;
            case 4:
                {
                    ResultChecks.throwOnFailure(obj);
                    LinkedHashSet registeredSet = MPDPlayerApp.listeners;
                    MPDPlayerApp.reloadRequested = true;
                    MPDPlayerApp.reloadFinished = false;
                    PlayerAppUtils.setCachedProviders(null);
                    EpgCache.clearCache();
                    Context context = (Context) this.receiver;
                    // Unlike kind 1, this reloads playlist sources from the context instead of
                    // refreshing an activity.
                    PlayerAppUtils.loadPlaylistSources(context);
                    String selection = ((PlaylistData) argument).backgroundImageUrl;
                    // A non-blank background image URL on the playlist clears the saved custom
                    // wallpaper URL; a null or blank URL leaves it as it is.
                    if (selection != null && !StringChecks.isBlank(selection)) {
                        PlayerAppUtils.saveCustomWallpaperUrl(context, null);
                    }
                    // A refresh is scheduled only when an active playlist is set.
                    if (MPDPlayerApp.activePlaylist != null) {
                        PlayerAppUtils.scheduleRefresh(context);
                    }
                    return unit;
                }
            case 5:
                ResultChecks.throwOnFailure(obj);
                try {
                    ConcurrentHashMap cache = EpgCache.programmesByChannel;
                    List items = ((PlaylistData) this.receiver).epgUrls;
                    LinkedHashSet registeredSet = MPDPlayerApp.listeners;
                    Context applicationContext = ((MPDPlayerApp) argument).getApplicationContext();
                    // Loads EPG data for the playlist's epgUrls using the app context's user
                    // agent. Any Exception is swallowed and the unit value is still returned.
                    EpgCache.loadEpg(PlayerAppUtils.buildUserAgent(applicationContext), items);
                } catch (Exception e) {
                    e.getMessage();
                }
                return unit;
            case 6:
                {
                    ResultChecks.throwOnFailure(obj);
                    ((UnaryFunction) this.receiver).invoke("Error: " + ((Exception) argument).getMessage());
                    return unit;
                }
            case 7:
                {
                    ResultChecks.throwOnFailure(obj);
                    Fragment fragment = (SearchDialogFragment) this.receiver;
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // before any search work starts.
                    Context context = fragment.requireContext();
                    String query = (String) argument;
                    List results;
                    // A blank query returns the shared empty list and skips loading channels and
                    // movies.
                    if (StringChecks.isBlank(query)) {
                        results = EmptyLists.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        // Query and names are both lowercased with Locale.ROOT, so matching
                        // ignores case regardless of the device locale.
                        String needle = query.toLowerCase(Locale.ROOT);
                        LinkedHashSet registeredSet = MPDPlayerApp.listeners;
                        // A null provider list or a null movie list is skipped, leaving only
                        // matches from the other source.
                        Iterable channels = PlayerAppUtils.loadProviderList(context);
                        if (channels != null) {
                            for (Channel channel : (Iterable<Channel>) channels) {
                                String name = channel.name.toLowerCase(Locale.ROOT);
                                if (StringChecks.contains(name, needle, false)) {
                                    // Channel keys join the name and the id, so "News" with id 7
                                    // gives "News_7"; movie keys join title and subtitle instead.
                                    list.add(new PickerResult(StringHelpers.concat(channel.name, "_", String.valueOf(channel.id)), channel.name,
                                            channel.logoUrl, "CHANNEL", channel.category, channel, null));
                                }
                            }
                        }
                        Iterable movies = MPDPlayerApp.movies;
                        if (movies != null) {
                            for (MovieInfo2 movie : (Iterable<MovieInfo2>) movies) {
                                String name = movie.title.toLowerCase(Locale.ROOT);
                                if (StringChecks.contains(name, needle, false)) {
                                    list.add(new PickerResult(StringHelpers.concat(movie.title, "_", movie.subtitle), movie.title,
                                            movie.logoUrl, "MOVIE", movie.groupTitle, null, movie));
                                }
                            }
                        }
                        list.size();
                        // Results sort by the first selector, with the second breaking ties.
                        // sortedWith is stable, so any remaining ties keep channels ahead of
                        // movies in scan order.
                        UnaryFunction[] selectors = {new QueryMatchSelector(needle, 1), new QueryMatchSelector(needle, 2)};
                        results = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(selectors));
                    }
                    Activity activity = fragment.getActivity();
                    // Results are delivered on the UI thread only while the fragment has an
                    // activity; otherwise they are dropped.
                    if (activity != null) {
                        activity.runOnUiThread(new UiTaskRunnable(results, 10, fragment));
                    }
                    return unit;
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(obj);
                    AbstractFlagValue current = (AbstractFlagValue) this.receiver;
                    AbstractFlagValue node = (AbstractFlagValue) argument;
                    // Returns true only when receiver and argument are the same object and that
                    // object is neither a DefaultPolicy nor an ErrorValue. Two distinct nodes give
                    // false even if they are equal by equals.
                    return node instanceof DefaultPolicy || node instanceof ErrorValue || current != node ? false : z;
                }
            // Kinds 9 and 10 left out: the AdMob messages they edit (QueryAdQualityMessage, its builder, AdQualityData) are unwritten; their stand-ins would outgrow the kinds.
            /*
            case 9:
                {
                    ResultChecks.throwOnFailure(obj);
                    MessageBuilder builder = (QueryAdQualityBuilder) ((QueryAdQualityMessage) this.receiver).toBuilder();
                    String key = (String) argument;
                    // copyOnWrite must precede the mutation, so the original message is left
                    // unchanged and build returns a new one.
                    builder.copyOnWrite();
                    ((QueryAdQualityMessage) builder.instance).getMutableQueryIdToAdQualityDataMapMap().remove(key);
                    return (QueryAdQualityMessage) builder.build();
                }
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    MessageBuilder builder = (QueryAdQualityBuilder) ((QueryAdQualityMessage) this.receiver).toBuilder();
                    AdQualityData data = (AdQualityData) argument;
                    String queryId = data.getGwsQueryId();
                    builder.copyOnWrite();
                    ((QueryAdQualityMessage) builder.instance).getMutableQueryIdToAdQualityDataMapMap().put(queryId, data);
                    return (QueryAdQualityMessage) builder.build();
                }
            */
            default:
                // Kinds not handled above throw an IllegalStateException naming the kind.
                throw new IllegalStateException("kind " + kind + " is left out");
        }
    }
}
