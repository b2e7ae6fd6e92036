// Parked library branches of unnamed/DispatchRunnable.java (not compiled). App code constructs none
// of these kinds. Kinds 0, 3, 8 are media3's private lambdas (AdsMediaSource.I,
// AudioManagerCompat.o, BackgroundThreadStateHandler.o, each on private fields); 7 is DefaultAudioSink's
// package-private OnRoutingChangedListenerApi24 (audio routing: CapabilitiesReceiver, RoutingListener,
// SinkHolder, AudioSinkState, AudioCapabilitySet here); 11 Material's package-private
// DateFormatTextWatcher (Il) and its fields; 12 DefaultDrmSessionManager's package-private
// PreacquiredSessionReference with the manager's private playbackLooper, preacquiredSessionReferences
// and acquireSession; 17 ExoPlayerImpl's private handlePlaybackInfo and fields (PlaybackInfo here is
// ExoPlayerImpl; the built PlaybackInfo is the playback snapshot). Kinds 2 (the codec runner:
// CodecTaskRunner, SyncState, AsyncCodec.prepare) and 26 (format selection: FormatSelector,
// FormatState) would need more lines than they bring in.
// Kinds 1, 6, 14 and 19 are back in the class.
// Kind 17 used a local declared at the top of run(): boolean discontinuity = true;
/*
            case 0:
                AdsMediaSource.I((AdsMediaSource) this.target, (Timeline) this.payload);
                return;
            case 2:
                CodecTaskRunner runner = (CodecTaskRunner) this.target;
                DispatchRunnable next = (DispatchRunnable) this.payload;
                ((AsyncCodec) runner.codec).prepare();
                SyncState syncState = (SyncState) runner.syncState;
                synchronized (syncState.lock) {
                    syncState.refresh();
                    next.run();
                }
                return;
            case 3:
                AudioManagerCompat.o((Context) this.target, (ConditionVariable) this.payload);
                return;
            case 7:
                AudioRoutingTracker routingTracker = (AudioRoutingTracker) this.target;
                AudioDeviceInfo deviceInfo = (AudioDeviceInfo) this.payload;
                if (((RoutingListener) routingTracker.routingListener) != null) {
                    CapabilitiesReceiver receiver = ((AudioSinkState) ((SinkHolder) routingTracker.sinkHolder).sink).capabilitiesReceiver;
                    // Capabilities are recomputed only when the routed device differs from the
                    // stored one. A repeat callback for the same device does nothing.
                    if (receiver != null && !deviceInfo.equals((AudioDeviceInfo) receiver.routedDevice)) {
                        receiver.routedDevice = deviceInfo;
                        receiver.onCapabilitiesChanged(AudioCapabilitySet.forDevice(receiver.context, (AudioAttributes) receiver.audioAttributes, deviceInfo));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                BackgroundThreadStateHandler.o((BackgroundThreadStateHandler) this.target, (Mapper) this.payload);
                return;
            case 11:
                Object[] exampleArgs = new Object[1];
                com.google.android.material.datepicker.Il dateValidator = (com.google.android.material.datepicker.Il) this.target;
                Object[] formatArgs = new Object[1];
                String input = (String) this.payload;
                TextInputLayout textInputLayout = dateValidator.o;
                DateFormat dateFormat = dateValidator.I;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                // Character 160 is a no-break space, so the echoed input and the example date do
                // not wrap inside the error text.
                formatArgs[0] = input.replace(' ', (char) 160);
                String useMessage = String.format(useFormat, formatArgs);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                exampleArgs[0] = dateFormat.format(new Date(CalendarHelper.getTodayCalendar().getTimeInMillis())).replace(' ', (char) 160);
                // The error has three lines: the invalid-format message, the expected format with
                // the input, and an example built from today's date.
                textInputLayout.setError(invalidFormat + "\n" + useMessage + "\n" + String.format(exampleFormat, exampleArgs));
                dateValidator.o();
                return;
            case 12:
                SessionReference reference = (SessionReference) this.target;
                Format sessionFormat = (Format) this.payload;
                SessionManager manager = reference.manager;
                // A session is acquired only while the manager is prepared and the reference is
                // not released. Otherwise the format is dropped and no session is created.
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    // getClass() throws if no playback looper is set.
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, sessionFormat, false);
                    manager.sessionReferences.add(reference);
                }
                return;
            case 17:
                PlaybackInfo player = (PlaybackInfo) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.payload;
                // Acknowledged operations are subtracted, and the update is applied only when none
                // remain pending. For example, 3 pending minus 2 acks leaves 1, so nothing is
                // applied yet.
                int pendingAcks = player.pendingOperationAcks - update.operationAcks;
                player.pendingOperationAcks = pendingAcks;
                if (update.positionDiscontinuity) {
                    // The reason stays pending until an update is applied, and a later
                    // discontinuity overwrites it.
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    Timeline timeline = ((PlaybackSnapshot) update.snapshot).timeline;
                    int mediaItemIndex = -1;
                    // When the timeline turns empty, the masking index and position are reset.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist timeline must hold one child timeline per media source
                        // holder, matched by index.
                        Preconditions3.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((SourceHolderSnapshot) player.mediaSourceHolders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // C.TIME_UNSET
                    long positionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        PlaybackSnapshot snapshot = (PlaybackSnapshot) update.snapshot;
                        boolean bothEmpty = snapshot.timeline.isEmpty() && player.playbackState.timeline.isEmpty();
                        boolean samePeriod = snapshot.periodId.equals(player.playbackState.periodId);
                        boolean samePosition = snapshot.discontinuityStartPositionUs == player.playbackState.positionUs;
                        // Nothing is reported when both timelines are empty, or when the period
                        // and start position are unchanged.
                        if (bothEmpty || samePeriod && samePosition) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            mediaItemIndex = player.getCurrentMediaItemIndex();
                            // For an ad or an empty timeline, the position stays period-relative.
                            // Otherwise the period's offset in the window is added, so a start of
                            // 2000000 us in a period at 5000000 us gives 7000000 us.
                            if (timeline.isEmpty() || snapshot.periodId.isAd()) {
                                positionUs = snapshot.discontinuityStartPositionUs;
                            } else {
                                positionUs = snapshot.discontinuityStartPositionUs + timeline.getPeriodByUid(snapshot.periodId.periodUid, player.period).getPositionInWindowUs();
                            }
                        }
                    } else {
                        mediaItemIndex = -1;
                        discontinuity = false;
                    }
                    // Cleared whether or not it was reported, so it does not carry into the next
                    // update.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackSnapshot) update.snapshot, 1, discontinuity, player.pendingDiscontinuityReason, positionUs, mediaItemIndex, false);
                    return;
                }
                return;
            case 26:
                FormatSelector formatSelector = (FormatSelector) this.target;
                FormatState formatState = (FormatState) this.payload;
                formatSelector.currentSelection.set(formatSelector.select(formatState, formatSelector.parameters, 0));
                return;
*/
