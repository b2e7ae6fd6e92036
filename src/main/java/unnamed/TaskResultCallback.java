/*
 * An async step whose work depends on kind. For kind 0 it takes a Boolean: if false, it logs event
 * 1003 and returns an already-completed no-op result; if true, it starts host.load(0). Any other
 * kind takes a TaskResult and sends its handle and byte values to the host's attestation service.
 */
package unnamed;

public final class TaskResultCallback implements AsyncTransform {
    public TaskResultCallback(SignalSource host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final ListenableFuture2 apply(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean changed = (Boolean) obj;
                SignalSource source = this.host;
                if (!changed) {
                    source.logger.logEvent(1003);
                    return FutureUtils.immediateFuture(ProgramUpdateResult.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                } else {
                    return source.load(0);
                }
            }
            default: {
                TaskResult task = (TaskResult) obj;
                AttestationService attestationService = this.host.service;
                // Type 2 sends only the primary bytes, type 3 sends the secondary bytes before the
                // primary bytes, and any other type throws AssertionError.
                if (task.getType() == 2) {
                    return attestationService.processSingle(task.getHandle(),
                            task.getPrimary().toBytes());
                } else if (task.getType() == 3) {
                    return attestationService.processPair(task.getHandle(),
                            task.getSecondary().toBytes(), task.getPrimary().toBytes());
                } else {
                    throw new AssertionError("Unreachable");
                }
            }
        }
    }

    public final SignalSource host;
    public final int kind;
}
