/*
 * Bundles many small conversions behind one MapFunction: apply() switches on the index fixed at
 * construction, casts the input to the type that branch expects, and returns a converted value,
 * the input itself or a fixed result. The STEP_n constants give shared instances for indexes 1 to
 * 15 and 17 to 29, so indexes 0 and 16 exist only through the public constructor. A wrong input
 * type fails with ClassCastException at the branch's cast, and each branch that takes a Throwable
 * returns a fixed value without rethrowing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Shared mapping function; the index picks which conversion apply() performs.
public final class ResultMapper implements MapFunction {
    public static final ResultMapper STEP_1;
    public static final ResultMapper STEP_2;
    public static final ResultMapper STEP_3;
    public static final ResultMapper STEP_4;
    public static final ResultMapper STEP_5;
    public static final ResultMapper STEP_6;
    public static final ResultMapper STEP_7;
    public static final ResultMapper STEP_8;
    public static final ResultMapper STEP_9;
    public static final ResultMapper STEP_10;
    public static final ResultMapper STEP_11;
    public static final ResultMapper STEP_12;
    public static final ResultMapper STEP_13;
    public static final ResultMapper STEP_14;
    public static final ResultMapper STEP_15;
    public static final ResultMapper STEP_17;
    public static final ResultMapper STEP_18;
    public static final ResultMapper STEP_19;
    public static final ResultMapper STEP_20;
    public static final ResultMapper STEP_21;
    public static final ResultMapper STEP_22;
    public static final ResultMapper STEP_23;
    public static final ResultMapper STEP_24;
    public static final ResultMapper STEP_25;
    public static final ResultMapper STEP_26;
    public static final ResultMapper STEP_27;
    public static final ResultMapper STEP_28;
    public static final ResultMapper STEP_29;
    /**
     * Indexes outside 0 to 28, for example 40, fall to the default branch, which expects a
     * Throwable and returns null.
     */
    public final int index;

    static {
        STEP_1 = new ResultMapper(1);
        STEP_2 = new ResultMapper(2);
        STEP_3 = new ResultMapper(3);
        STEP_4 = new ResultMapper(4);
        STEP_5 = new ResultMapper(5);
        STEP_6 = new ResultMapper(6);
        STEP_7 = new ResultMapper(7);
        STEP_8 = new ResultMapper(8);
        STEP_9 = new ResultMapper(9);
        STEP_10 = new ResultMapper(10);
        STEP_11 = new ResultMapper(11);
        STEP_12 = new ResultMapper(12);
        STEP_13 = new ResultMapper(13);
        STEP_14 = new ResultMapper(14);
        STEP_15 = new ResultMapper(15);
        STEP_17 = new ResultMapper(17);
        STEP_18 = new ResultMapper(18);
        STEP_19 = new ResultMapper(19);
        STEP_20 = new ResultMapper(20);
        STEP_21 = new ResultMapper(21);
        STEP_22 = new ResultMapper(22);
        STEP_23 = new ResultMapper(23);
        STEP_24 = new ResultMapper(24);
        STEP_25 = new ResultMapper(25);
        STEP_26 = new ResultMapper(26);
        STEP_27 = new ResultMapper(27);
        STEP_28 = new ResultMapper(28);
        STEP_29 = new ResultMapper(29);
    }

    public ResultMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.index) {
            case 0:
                // Index 0 returns the input unchanged, and the cast only rejects input that is not
                // an AdConfiguration; index 1 returns its input the same way.
                return (AdConfiguration) input;
            case 1:
                AdConfiguration configuration = (AdConfiguration) input;
                int version = AdConfigurationDefaults.VERSION;
                return configuration;
            case 2:
                Throwable attestationError = (Throwable) input;
                FlagStore flagStore = FlagRegistry.INSTANCE;
                // Both paths return the same string; the flag only decides whether the error is
                // first recorded under the key prepareClickUrl.attestation1.
                if (!((Boolean) ClickFlags.reportAttestationFailures.get()).booleanValue()) {
                    return "failure_click_attok";
                }
                zzt.zzh().recordException("prepareClickUrl.attestation1", attestationError);
                return "failure_click_attok";
            case 3:
                String url = (String) input;
                List reporters = SafeBrowsingReporter.allInstances;
                // The url is ignored, and this branch always yields null.
                return null;
            case 4:
                Throwable attestationFailure = (Throwable) input;
                // Returns the same fallback string as index 2, but the error is never recorded.
                return "failure_click_attok";
            case 5:
                BaseAdController baseAdController = (BaseAdController) input;
                // Indexes 5 and 6 wrap a single controller or a controller list with the matching
                // AdControllerResult constructor.
                return new AdControllerResult(baseAdController);
            case 6:
                List controllers = (List) input;
                return new AdControllerResult(controllers);
            case 7:
                AdLoadState loadState = (AdLoadState) input;
                ResultExecutor executor = AdExecutors.DEFAULT;
                // Unwraps the result already held in the load state.
                return loadState.result;
            case 8:
                List signals = (List) input;
                // Copies into a new list that keeps the order and drops nulls: [a, null, b]
                // becomes [a, b], an empty list gives an empty list, and a null list throws at
                // iterator(); index 9 does the same for sources.
                ArrayList nonNullSignals = new ArrayList();
                Iterator signalIterator = signals.iterator();
                while (signalIterator.hasNext()) {
                    SignalEntry signalEntry = (SignalEntry) signalIterator.next();
                    if (signalEntry != null) {
                        nonNullSignals.add(signalEntry);
                    }
                }
                return nonNullSignals;
            case 9:
                List sources = (List) input;
                ArrayList nonNullSources = new ArrayList();
                Iterator sourceIterator = sources.iterator();
                while (sourceIterator.hasNext()) {
                    AdSourceEntry sourceEntry = (AdSourceEntry) sourceIterator.next();
                    if (sourceEntry != null) {
                        nonNullSources.add(sourceEntry);
                    }
                }
                return nonNullSources;
            case 10:
                AdSignalBundle signalBundle = (AdSignalBundle) input;
                // Wraps the bundle in an immediate future and returns it as a one-element list
                // from Collections.singletonList, which rejects add and remove.
                return Collections.singletonList(ResultFutures.immediate(signalBundle));
            case 11:
                ArrayList items = (ArrayList) input;
                // A non-empty list is passed through, while an empty one is replaced by null, so
                // [] gives ListSignal(0, null).
                return new ListSignal(0, true != items.isEmpty() ? items : null);
            case 12:
                ValuePair pair = (ValuePair) input;
                return new PairSignal(pair.first, pair.second, 0);
            case 13:
                String value = (String) input;
                // Indexes 13 and 15 differ only in the second StringSignal argument, 4 or 5.
                return new StringSignal(value, 4);
            case 14:
                Bundle bundle = (Bundle) input;
                return new BundleSignal(2, bundle);
            case 15:
                String otherValue = (String) input;
                return new StringSignal(otherValue, 5);
            case 16:
                Exception exception = (Exception) input;
                // Index 16 can only be reached through new ResultMapper(16).
                return null;
            case 17:
                SignalInfo signalInfo = (SignalInfo) input;
                return signalInfo;
            case 18:
                String secondaryId = ((DebugSignalData) input).secondaryId;
                // A null or empty id gives an empty string; otherwise zzl.zzj() picks between the
                // id and the placeholder fakeForAdDebugLog. With secondaryId abc, the result is
                // abc when zzj() is false and the placeholder when it is true; index 19 applies
                // the same rule to primaryId.
                return !TextUtils.isEmpty(secondaryId) ? true != zzl.zzj() ? secondaryId : "fakeForAdDebugLog" : "";
            case 19:
                String primaryId = ((DebugSignalData) input).primaryId;
                return !TextUtils.isEmpty(primaryId) ? true != zzl.zzj() ? primaryId : "fakeForAdDebugLog" : "";
            case 20:
                List entries = (List) input;
                return null;
            case 21:
                Throwable metadataError = (Throwable) input;
                return null;
            case 22:
                Throwable signalError = (Throwable) input;
                // Indexes 22 to 27 map errors and responses to fixed ProgramUpdateResult, Boolean
                // or null values without reading the input past its cast.
                return ProgramUpdateResult.RESULT_UNKNOWN;
            case 23:
                Throwable appSetIdError = (Throwable) input;
                return Boolean.FALSE;
            case 24:
                Throwable tokenError = (Throwable) input;
                return null;
            case 25:
                // Index 25 has no cast, so any input, including null, yields RESULT_UPDATED.
                return ProgramUpdateResult.RESULT_UPDATED;
            case 26:
                VariationsException variationsException = (VariationsException) input;
                return ProgramUpdateResult.RESULT_FAILURE_INVALID_RESPONSE;
            case 27:
                ProgramResponse programResponse = (ProgramResponse) input;
                // The response contents are not inspected, and every response maps to
                // RESULT_NOOP_NO_NEW_PROGRAM.
                return ProgramUpdateResult.RESULT_NOOP_NO_NEW_PROGRAM;
            case 28:
                Boolean flag = (Boolean) input;
                return null;
            default:
                // Covers index 29 and any other unmatched index; input that is not a Throwable
                // fails at the cast.
                Throwable fetchError = (Throwable) input;
                return null;
        }
    }
}
