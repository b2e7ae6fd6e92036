/*
 * Maps player events to playback sessions kept in sessions by generated id, tracks the active one
 * and reports content session starts to PlaybackReportHolder. getOrCreateSession is the shared
 * lookup: it matches by window index and media period id, creating a Session2 when nothing fits.
 * handleEvent drops stale events, marks sessions created and starts the active session once;
 * onTimelineChanged re-picks the active session and runs the event through handleEvent, or
 * completes it on an empty timeline. lastSequence is the floor for later events.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class SessionManager {
    public static final IdSupplier ID_GENERATOR = new IdSupplier(1);
    public static final Random RANDOM = new Random();
    /**
     * Key into sessions for the active session; null until an event sets it and again after
     * completion.
     */
    public String activeSessionId;
    public PlaybackReportHolder listener;
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();
    public final HashMap sessions = new HashMap();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * Stays -1 until a created session with a known sequence completes; with no active sequence,
     * events need at least lastSequence + 1.
     */
    public long lastSequence = -1;

    /**
     * Among matching sessions it prefers one with unknown sequence (-1), else the lowest known
     * sequence; with no match a new session is registered under a fresh id.
     */
    public final Session2 getOrCreateSession(int index, MediaSource.MediaPeriodId periodId) {
        Session2 targetSession = null;
        long targetSequence = Long.MAX_VALUE;
        for (Session2 candidate : (Collection<Session2>) this.sessions.values()) {
            MediaSource.MediaPeriodId candidatePeriodId = candidate.periodId;
            // An unnumbered candidate on this window adopts periodId's sequence unless it is older
            // than the active session's, or than lastSequence + 1; e.g. lastSequence 4 accepts 5,
            // not 4.
            if (candidate.windowSequenceNumber == -1 && index == candidate.windowIndex && periodId != null) {
                long sequenceNumber = periodId.windowSequenceNumber;
                SessionManager sessionManager = candidate.manager;
                Session2 activeCandidate = (Session2) sessionManager.sessions.get(sessionManager.activeSessionId);
                long activeLastSequence = activeCandidate == null || activeCandidate.windowSequenceNumber == -1
                        ? sessionManager.lastSequence + 1L
                        : activeCandidate.windowSequenceNumber;
                if (sequenceNumber >= activeLastSequence) {
                    candidate.windowSequenceNumber = periodId.windowSequenceNumber;
                }
            }
            // Known sequence: a candidate without periodId matches only non-ad ids of equal
            // sequence; one with periodId needs equal sequence, ad group and ad index. Otherwise
            // only the window index counts.
            if (periodId != null && periodId.windowSequenceNumber != -1) {
                long sequenceNumber = periodId.windowSequenceNumber;
                if (candidatePeriodId == null ? periodId.isAd() || sequenceNumber != candidate.windowSequenceNumber : sequenceNumber != candidatePeriodId.windowSequenceNumber || periodId.adGroupIndex != candidatePeriodId.adGroupIndex || periodId.adIndexInAdGroup != candidatePeriodId.adIndexInAdGroup) {
                    continue;
                }
            } else if (index != candidate.windowIndex) {
                continue;
            }
            long candidateLastSequence = candidate.windowSequenceNumber;
            // A known sequence at or above the pick is skipped, except a tie where both have a
            // periodId, which takes the later candidate; -1 always replaces the pick.
            if (candidateLastSequence != -1 && candidateLastSequence >= targetSequence) {
                if (candidateLastSequence == targetSequence
                        && Util.castNonNull(targetSession).periodId != null
                        && candidatePeriodId != null) {
                    targetSession = candidate;
                }
                continue;
            }
            targetSession = candidate;
            targetSequence = candidateLastSequence;
        }
        if (targetSession == null) {
            String sessionId = (String) ID_GENERATOR.get();
            targetSession = new Session2(this, sessionId, index, periodId);
            this.sessions.put(sessionId, targetSession);
        }
        return targetSession;
    }

    /**
     * lastSequence moves only for a created session with a known sequence; the active id is always
     * cleared.
     */
    public final void onSessionCompleted(Session2 targetSession) {
        long j = targetSession.windowSequenceNumber;
        if (j != -1 && targetSession.created) {
            this.lastSequence = j;
        }
        this.activeSessionId = null;
    }

    public final synchronized String getSessionId(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId) {
        return getOrCreateSession(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId).id;
    }

    public final synchronized void handleEvent(AnalyticsEvent analyticsEvent) {
        // getClass() acts as a null check, so a missing listener throws before any state changes.
        this.listener.getClass();
        Timeline timeline = analyticsEvent.timeline;
        if (timeline.isEmpty()) {
            return;
        }
        int windowIndex = analyticsEvent.windowIndex;
        MediaSource.MediaPeriodId mediaPeriodId = analyticsEvent.mediaPeriodId;
        if (mediaPeriodId != null) {
            // Stale events are dropped: an active session at sequence 7 rejects 6, and with none
            // active lastSequence 4 rejects anything below 5.
            if (mediaPeriodId.windowSequenceNumber != -1) {
                Session2 activeSession = (Session2) this.sessions.get(this.activeSessionId);
                if (activeSession == null || activeSession.windowSequenceNumber == -1) {
                    activeSession = null;
                }
                long activeLastSequence = activeSession == null ? this.lastSequence + 1 : activeSession.windowSequenceNumber;
                if (mediaPeriodId.windowSequenceNumber < activeLastSequence) {
                    return;
                }
            }
            // While the active session lacks a sequence, events from other windows are ignored.
            Session2 targetSession = (Session2) this.sessions.get(this.activeSessionId);
            if (targetSession != null && targetSession.windowSequenceNumber == -1 && targetSession.windowIndex != windowIndex) {
                return;
            }
        }
        Session2 orCreateSession = getOrCreateSession(windowIndex, mediaPeriodId);
        if (this.activeSessionId == null) {
            this.activeSessionId = orCreateSession.id;
        }
        MediaSource.MediaPeriodId mediaPeriodId2 = analyticsEvent.mediaPeriodId;
        // For an ad, the content id around it (same uid and sequence, ad group as next ad group)
        // also gets a session, marked created once.
        if (mediaPeriodId2 != null && mediaPeriodId2.isAd()) {
            MediaSource.MediaPeriodId mediaPeriodId3 = analyticsEvent.mediaPeriodId;
            MediaSource.MediaPeriodId mediaPeriodId4 = new MediaSource.MediaPeriodId(mediaPeriodId3.periodUid, mediaPeriodId3.windowSequenceNumber, mediaPeriodId3.adGroupIndex);
            Session2 orCreateSession2 = getOrCreateSession(windowIndex, mediaPeriodId4);
            if (!orCreateSession2.created) {
                orCreateSession2.created = true;
                analyticsEvent.timeline.getPeriodByUid(analyticsEvent.mediaPeriodId.periodUid, this.period);
                Math.max(0L, Util.usToMs(this.period.getAdGroupTimeUs(analyticsEvent.mediaPeriodId.adGroupIndex)) + this.period.getPositionInWindowMs());
                this.listener.getClass();
            }
        }
        if (!orCreateSession.created) {
            orCreateSession.created = true;
            this.listener.getClass();
        }
        // Only the active session starts, and the started flag keeps that to once.
        if (!orCreateSession.id.equals(this.activeSessionId) || orCreateSession.started) {
            return;
        }
        orCreateSession.started = true;
        PlaybackReportHolder playbackReportHolder = this.listener;
        String str = orCreateSession.id;
        playbackReportHolder.getClass();
        MediaSource.MediaPeriodId mediaPeriodId5 = analyticsEvent.mediaPeriodId;
        // Ads never start a report; for content the holder is reset and given the id, the current
        // wall-clock time and the timeline.
        if (mediaPeriodId5 == null || !mediaPeriodId5.isAd()) {
            playbackReportHolder.resetSession();
            playbackReportHolder.sessionId = str;
            playbackReportHolder.startTime = System.currentTimeMillis();
            playbackReportHolder.updateTimeline(analyticsEvent.timeline, analyticsEvent.mediaPeriodId);
        }
    }

    public final void onTimelineChanged(final AnalyticsEvent analyticsEvent) {
        Timeline timeline = analyticsEvent.timeline;
        int windowIndex = analyticsEvent.windowIndex;
        MediaSource.MediaPeriodId mediaPeriodId = analyticsEvent.mediaPeriodId;
        // On an empty timeline only the active session, if any, is completed; getClass throws when
        // its id has no entry.
        if (timeline.isEmpty()) {
            String str = this.activeSessionId;
            if (str != null) {
                Session2 session = (Session2) this.sessions.get(str);
                session.getClass();
                onSessionCompleted(session);
            }
        } else {
            Session2 previousSession = (Session2) this.sessions.get(this.activeSessionId);
            // Marking the event's session active first lets handleEvent start it.
            this.activeSessionId = getOrCreateSession(windowIndex, mediaPeriodId).id;
            handleEvent(analyticsEvent);
            if (mediaPeriodId != null && mediaPeriodId.isAd()) {
                // The same ad as before (sequence, group and index equal) needs no further work.
                if (previousSession != null && previousSession.windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    MediaSource.MediaPeriodId previousPeriodId = previousSession.periodId;
                    if (previousPeriodId != null && previousPeriodId.adGroupIndex == mediaPeriodId.adGroupIndex
                            && previousPeriodId.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                        return;
                    }
                }
                // Otherwise the ad's content session, keyed by a two-argument non-ad id, is looked
                // up or created.
                getOrCreateSession(windowIndex, new MediaSource.MediaPeriodId(mediaPeriodId.periodUid, mediaPeriodId.windowSequenceNumber));
                this.listener.getClass();
            }
        }
    }
}
