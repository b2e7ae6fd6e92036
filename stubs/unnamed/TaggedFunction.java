package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A step chained onto an ad engine's future, the kind saying which. Kind 2 (AdSignalsHelper.generateSignalsAsync):
 * the engine runs the function name with args.
 */
public final class TaggedFunction implements AsyncFunction {
    public final Object owner;
    public final String name;
    public final JSONObject args;
    public final int kind;

    public TaggedFunction(Object owner, String name, JSONObject args, int kind) {
        this.owner = owner;
        this.name = name;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object engine) {
        ListenableFuture2 answer = ((SignalReceiver) engine).call(this.name, this.args);
        if (answer instanceof ListenableFuture) {
            return (ListenableFuture) answer;
        }
        ListenableFuture1 follower = new ListenableFuture1();
        follower.setFrom(answer);
        return follower;
    }
}
