package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

/**
 * Writes tagged content to a file on an executor, as the ad SDK's signal collectors do: made by
 * {@link FileWriterFactory}, one for each destination file.
 */
public final class SignalBuilder {
    public final File destinationFile;
    public final ExecutorService executor;
    public final TaggedContent content;
    public final Function logger;

    public SignalBuilder(File destinationFile, ExecutorService executor, TaggedContent content, Function logger) {
        this.destinationFile = destinationFile;
        this.executor = executor;
        this.content = content;
        this.logger = logger;
    }
}
