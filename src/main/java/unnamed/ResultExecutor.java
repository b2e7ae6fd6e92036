package unnamed;

import java.util.concurrent.Executor;

/** An executor that the ad SDK's result steps run on (AdExecutors.DEFAULT). */
public interface ResultExecutor extends Executor {
}
