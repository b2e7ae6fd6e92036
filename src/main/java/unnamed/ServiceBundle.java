/*
 * Holds the dependencies of one service, filled by one of two constructors that record which one
 * ran in kind. Kind 0 is the lazily supplied variant, and kind 1 reads its repository and status
 * from a DependencySource. Two static helpers build a StatusRecord with its code set to the given
 * value.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;

import java.util.concurrent.ExecutorService;

public final class ServiceBundle {
    public final int kind;
    public final Context context;
    /**
     * The Object-typed fields hold different types per kind, such as a Lazy for kind 0 and a
     * PrimaryProvider for kind 1, so check kind before casting.
     */
    public final Object primaryDependency;
    public final Object repositoryDependency;
    public final TaskLogger secondaryDependency;
    public final ExecutorService executor;
    public final Object statusDependency;
    public final Object listenerDependency;

    public ServiceBundle(Context context, Lazy primary,
                         AttestationService attestation, TaskLogger logger, ExecutorService executor, StatusProvider statusProvider, EventLogger eventLogger) {
        kind = 0;
        this.context = context;
        this.primaryDependency = primary;
        this.repositoryDependency = attestation;
        this.secondaryDependency = logger;
        this.executor = executor;
        this.statusDependency = statusProvider;
        this.listenerDependency = eventLogger;
    }

    public static StatusRecord buildDefaultRequest(int requestType) {
        AbstractWrapper builder = StatusRecord.newBuilder();
        // setCode writes straight into builder.instance, so the builder is made mutable first.
        builder.ensureMutable();

        ((StatusRecord) builder.instance).setCode(requestType);
        return (StatusRecord) builder.build();
    }

    public static StatusRecord buildDefaultStatus(int statusType) {
        AbstractWrapper builder = StatusRecord.newBuilder();
        builder.ensureMutable();

        ((StatusRecord) builder.instance).setCode(statusType);
        return (StatusRecord) builder.build();
    }

    public ServiceBundle(Context context, ExecutorService executor,
                         DependencySource classifier, PrimaryProvider primary, TaskLogger sink, ResultListener listener) {
        kind = 1;
        this.context = context;
        this.executor = executor;
        this.primaryDependency = primary;
        this.secondaryDependency = sink;
        this.listenerDependency = listener;

        this.repositoryDependency = classifier.getRepository();
        // The status source value is read once here, so this bundle keeps that snapshot.
        this.statusDependency = classifier.getStatusSource().getValue();
    }
}
