/*
 * One callback object that serves many interfaces, with kind fixed at construction and target
 * holding the object it acts on. onSuccess2, onFailure2, onFinished and accept switch on kind to
 * choose both the behavior and the type target is cast to. The other methods each assume a single
 * target type whatever the kind, so a wrong pairing fails with ClassCastException. target can
 * change after construction: startLoad replaces it with the built request, which getAdRequest then
 * returns.
 */
package unnamed;

import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHandler implements ResultCallback, LoaderCallback, AdLoader, MotionEventListener, CompletionListener2, RequestSource, ResultSupplier, StatusListener, CharSequenceSplitter, CryptoFactory, ValueSupplier2, Listener, GroupListFactory {
    /**
     * Selects the branch in every kind-switching method; the dedicated constructors fix it at 23,
     * 19 and 8.
     */
    public final int kind;

    /**
     * Its expected runtime type depends on the kind and on the method called; several methods cast
     * it without checking.
     */
    public Object target;

    /**
     * Sets only kind and leaves target null, so it suits branches that never read target, such as
     * the default of onFailure2.
     */
    public MultiTypeHandler(int kind, byte marker) {
        this.kind = kind;
    }

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * source is not kept; kind 23 reaches the default branch of accept, which delivers this event
     * to the EventTarget argument.
     */
    public MultiTypeHandler(EventSource source, PlayerEvent event) {
        this.kind = 23;
        this.target = event;
    }

    /**
     * putProvider and getProviderMap cast target to LinkedHashMap, so they rely on the map created
     * here.
     */
    public MultiTypeHandler(int expectedSize) {
        this.kind = 19;
        target = MapFactory.newLinkedMap(expectedSize);
    }

    /**
     * Kind 8 is the initialization case of onSuccess2 and onFailure2; the null check rejects a
     * missing tracker at construction rather than at completion.
     */
    public MultiTypeHandler(InitializationTracker innerResult) {
        this.kind = 8;
        Objects.requireNonNull(innerResult);
        target = innerResult;
    }

    private void handleError(Throwable error) {}

    @Override
    public void handleTouch(MotionEvent motionEvent) {}

    @Override
    public ReadOnlyList buildArray(int type, ItemGroup sales, int[] upgradePrices) {
        ArrayReadOnlyList builder = ReadOnlyLists.EMPTY;
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] buffer = new Object[4];
        int index = 0;
        int capacity = 0;
        while (index < sales.length) {
            GroupConfig item = (GroupConfig) target;
            Object element = new GroupEntry(type, sales, index, item, upgradePrices[index]);
            int bufferSize = buffer.length;
            // The buffer starts at 4 slots and is copied to a larger array only when the next
            // element would not fit; capacity counts the elements stored so far.
            int allocateSize = ListGrowth.expandedCapacity(bufferSize, capacity + 1);
            if (allocateSize > bufferSize) {
                buffer = Arrays.copyOf(buffer, allocateSize);
            }
            buffer[capacity] = element;
            capacity++;
            index++;
        }
        return ReadOnlyLists.fromArray(capacity, buffer);
    }

    /**
     * The connection is dropped first; the exception is reported only when the
     * reportPreconnectErrors flag reads true.
     */
    public void onRemoteException(RemoteException e) {
        ((ConnectionHolder) target).disconnect();
        ConfigFlag flag = ConfigFlags.reportPreconnectErrors;
        if ((Boolean) zzbd.zzc().o(flag)) {
            zzt.zzh().o0("Preconnect Remote", e);
        }
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
        // Splits the sequence on the holder's pattern, wrapping the matcher so SplitIterator can
        // walk the matches.
        Pattern pattern = ((PatternHolder) target).pattern;
        MatcherWrapper matcher = new MatcherWrapper(pattern.matcher(sequence));
        return new SplitIterator(sequence, matcher, 1);
    }

    @Override
    public void onMessage(ScriptMessage adapterRequest) {
        // The payload must be JSON with a "method" string and a "data" object holding
        // "adSessionId". startSession is delegated, and finishSession finishes and removes the
        // session only if it is registered. Other methods are ignored, and a missing key throws a
        // JSONException that is swallowed.
        SessionRegistry flow = (SessionRegistry) target;
        String jsonStr = adapterRequest.getPayload();
        try {
            JSONObject json = new JSONObject(jsonStr);
            String type = json.getString("method");
            String sessionId = json.getJSONObject("data").getString("adSessionId");
            if (type.equals("startSession")) {
                flow.startSession(sessionId);
            } else if (type.equals("finishSession")) {
                HashMap flows = flow.sessions;
                AdSession activeFlow = (AdSession) flows.get(sessionId);
                if (activeFlow != null) {
                    activeFlow.finish();
                    flows.remove(sessionId);
                }
            }
        } catch (JSONException e) {
            // malformed messages are ignored
        }
    }

    @Override
    public void onLoaded(LoadedAd loadedAd) {
        AdHolder holder = (AdHolder) target;
        LoadedAdImpl next = (LoadedAdImpl) loadedAd;
        // Locking the holder makes the swap atomic with onFinished's default branch, which clears
        // current under the same lock. The old tracker's state is restored into the new one, the
        // old task is cancelled, and only then is the new ad stored and started.
        synchronized (holder) {
            LoadedAd previous = holder.current;
            if (previous != null) {
                StateTracker tracker = next.tracker;
                if (tracker != null) {
                    StateTracker previousTracker = previous.tracker;
                    if (previousTracker != null) {
                        tracker.restore(previousTracker.state.get());
                    }
                }
                TaskHandle handle = holder.current.handle;
                handle.cancel(new CancelReason(null, 3));
            }
            holder.current = next;
            next.start();
        }
    }

    @Override
    public JSONObject getClickSignals() {
        return null;
    }

    @Override
    public JSONObject getViewSignals() {
        return null;
    }

    public void addProvider(String query, ValueProvider provider) {
        putProvider(query, provider);
    }

    /**
     * A null provider is rejected before the map is touched; a repeated query replaces the earlier
     * provider but keeps its original insertion position.
     */
    public void putProvider(String query, ValueProvider results) {
        if (results == null) {
            throw new NullPointerException("provider");
        }
        ((LinkedHashMap) target).put(query, results);
    }

    public MapProvider getProviderMap() {
        return new MapProvider((LinkedHashMap) target);
    }

    @Override
    public PendingResult load(LoadContext impressionProvider, RequestFactory requestParams) {
        return startLoad(impressionProvider, requestParams, null);
    }

    /**
     * Builds the request from the context's config with a fresh ClientInfo and stores it in target
     * so getAdRequest can return it. The chain then connects the client, runs SendTask once the
     * connection future completes, and maps the outcome through ResultMapper(7, listener), all on
     * InlineExecutor.INSTANCE.
     */
    public PendingResult startLoad(LoadContext context, RequestFactory clientInfo, AdapterRequest customKey) {
        RequestBuilder adapterRequestBuilder = clientInfo.newBuilder((LoadConfig) context.config);
        ClientInfo clientInfo2 = new ClientInfo();
        switch (adapterRequestBuilder.mode) {
            case 0:
                adapterRequestBuilder.clientInfo = clientInfo2;
                break;
            default:
                adapterRequestBuilder.clientInfo = clientInfo2;
                break;
        }
        AdapterRequest adapterRequest = (AdapterRequest) adapterRequestBuilder.build();
        target = adapterRequest;
        AdapterClient context2 = adapterRequest.getClient();
        ResponseListener listener = new ResponseListener();
        FutureChain connection = FutureChain.from(context2.connect());
        SendTask send = new SendTask(listener, 12, context2);
        InlineExecutor asyncFunction = InlineExecutor.INSTANCE;
        return FutureOps.map(FutureOps.chain(connection, send, asyncFunction), new ResultMapper(7, listener), asyncFunction);
    }

    /**
     * All arguments are ignored; each status change only notifies the StatusCallback held in
     * target.
     */
    @Override
    public void onStatus(boolean loading, int prevIndex, String tag, String filter) {
        ((StatusCallback) target).onChanged();
    }

    @Override
    public Object getValue() {
        return (StoredValue) target;
    }

    @Override
    public Object getAdRequest() {
        return (AdapterRequest) target;
    }

    @Override
    public Object newInstance(String queryString) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the engine with a null second argument, so its checked crypto exceptions
        // reach the caller.
        return ((CryptoEngine) target).getInstance(queryString, null);
    }

    @Override
    public void onSuccess2(Object acquisitionState) {
        // Kinds 0 and 8 pair with onFailure2: 0 records status 1 here and -1 on failure. Kind 6
        // takes the first template, and an empty or wrongly typed list is caught and reported only
        // if the flag is on.
        switch (this.kind) {
            case 0:
                ((AtomicInteger) ((StatusHolder) target).status).set(1);
                return;
            case 6:
                {
                    List templates = (List) acquisitionState;
                    try {
                        NativeDisplay display = (NativeDisplay) templates.get(0);
                        if (display != null) {
                            DisplayLoader loader = (DisplayLoader) target;
                            DisplayTask task = new DisplayTask(display, 5);
                            loader.executor.execute(task);
                        }
                        return;
                    } catch (IndexOutOfBoundsException | ClassCastException e) {
                        ConfigFlag booleanFlag = ConfigFlags.reportOmidDisplayErrors;
                        if ((Boolean) zzbd.zzc().o(booleanFlag)) {
                            zzt.zzh().o0("omid native display exp", e);
                        }
                        return;
                    }
                }
            case 8:
                {
                    String connectionResult = (String) acquisitionState;
                    // Marks the tracker completed and records success with the time since
                    // startTime cast to int, then runs an InitTask carrying the connection result
                    // on the tracker's executor.
                    synchronized (this) {
                        InitializationTracker summary = (InitializationTracker) target;
                        summary.completed = true;
                        summary.recordStatus("com.google.android.gms.ads.MobileAds",
                                (int) (zzt.zzk().elapsedRealtime() - summary.startTime), "", true);
                        summary.executor.execute(new InitTask(this, 2, connectionResult));
                        return;
                    }
                }
            default:
                {
                    Store store = ((StoreOwner) target).store;
                    NamedItem item = (NamedItem) acquisitionState;
                    StoreImpl storeImpl = (StoreImpl) store;
                    // Under the store's lock, the builder is prepared before the item's name is
                    // appended to its string-list message.
                    synchronized (storeImpl.lock) {
                        MessageBuilder builder = storeImpl.builder;
                        String name = item.getName();
                        builder.prepare();
                        ((StringListMessage) builder.message).add(name);
                        return;
                    }
                }
        }
    }

    @Override
    public void onFailure2(Throwable error) {
        // Mirrors onSuccess2: kind 0 records -1, kind 6 only reports, and kind 8 records an
        // "Internal Error." status before failing the tracker's result.
        switch (this.kind) {
            case 0:
                ((AtomicInteger) ((StatusHolder) target).status).set(-1);
                return;
            case 6:
                {
                    ConfigFlag booleanFlag = ConfigFlags.reportOmidDisplayErrors;
                    if ((Boolean) zzbd.zzc().o(booleanFlag)) {
                        zzt.zzh().o0("omid native display exp", error);
                    }
                    return;
                }
            case 8:
                synchronized (this) {
                    InitializationTracker summary = (InitializationTracker) target;
                    summary.completed = true;
                    summary.recordStatus("com.google.android.gms.ads.MobileAds",
                            (int) (zzt.zzk().elapsedRealtime() - summary.startTime), "Internal Error.", false);
                    summary.result.fail(new Exception());
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onFinished() {
        // Kind 7 removes the video media view asset under the controller's lock when a controller
        // exists, and kind 9 sends a ping when the sendPtardPing flag is on. Kind 10 releases the
        // display. Any other kind clears the holder's current ad under the same lock onLoaded
        // uses.
        switch (this.kind) {
            case 7:
                {
                    AdController container = ((VideoContainer) target).controller;
                    if (container != null) {
                        synchronized (container) {
                            container.assets.remove("_videoMediaView");
                        }
                    }
                    return;
                }
            case 9:
                {
                    ConfigFlag stickierFlag = ConfigFlags.sendPtardPing;
                    if ((Boolean) zzbd.zzc().o(stickierFlag)) {
                        Ping timer = ((PingFactory) ((ConnectionHolder) target).pingFactory).create();
                        timer.put("action", "ptard");
                        timer.put("ptard", "r");
                        timer.send();
                    }
                    return;
                }
            case 10:
                ((NativeDisplay) target).release();
                return;
            default:
                {
                    AdHolder ad = (AdHolder) target;
                    synchronized (ad) {
                        ad.current = null;
                    }
                    return;
                }
        }
    }

    @Override
    public void accept(Object targets) {
        // Here the argument is the receiver and target is the payload. Kind 3 reports error code
        // 12, falling back to "Internal show error." when the message is null. Kind 5 applies the
        // increment, kind 13 forwards the envelope's value, and kind 21 triggers an update. Every
        // other kind delivers target as a PlayerEvent.
        switch (kind) {
            case 3:
                {
                    ShowListener callback = (ShowListener) targets;
                    String message = ((ShowError) target).getMessage();
                    callback.onError(AdErrors.create(12, message == null ? "Internal show error." : message, null));
                    return;
                }
            case 5:
                ((Accumulator) targets).delta((Increment) target);
                return;
            case 13:
                {
                    ServiceListener serviceListener = (ServiceListener) targets;
                    ResultEnvelope errorEnvelope = (ResultEnvelope) target;
                    ServiceRef service = (ServiceRef) errorEnvelope.service;
                    serviceListener.onResult(errorEnvelope.value);
                    return;
                }
            case 21:
                {
                    PlayerTarget targetState = (PlayerTarget) targets;
                    int epsilon = Player3.epsilon;
                    boolean playWhenReady = ((PlaybackInfo) target).playWhenReady;
                    targetState.update();
                    return;
                }
            default:
                ((EventTarget) targets).onEvent((PlayerEvent) target);
                return;
        }
    }
}
