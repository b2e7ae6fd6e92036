/*
 * Keeps the state of a suspended FileReadOperation.readFile call. invokeSuspend stores the resumed
 * value, sets the top bit of resumeLabel, and calls readFile again with this object so it can
 * continue.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends SuspendContinuation {
    
    public FileInputStream fileStream;
    public Object result;
    public int resumeLabel;
    public FileReadOperation stateHolder;
    public final FileReadOperation this$0;

    public FileReadContinuation(final FileReadOperation this$0, final SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.readFile(this);
    }
}
