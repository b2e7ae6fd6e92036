/*
 * Builds SignalBuilder objects from a destination file, the factory's executor, the content bytes
 * wrapped in a TaggedContent with tag 14, and a logging function.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

public final class FileWriterFactory {
    /**
     * Passed unchanged to every builder, so all builders from one factory share this executor.
     */
    public final ExecutorService executor;

    public FileWriterFactory(ExecutorService executor) {
        this.executor = executor;
    }

    public final SignalBuilder create(File destinationFile, byte[] contentBytes, Function logger){
        TaggedContent InstanceRunnables =  new TaggedContent(14,contentBytes);
        SignalBuilder st = new SignalBuilder(
                destinationFile,
                executor,
                InstanceRunnables,
                logger
        );
        return st;
    }
}
