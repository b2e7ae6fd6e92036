package unnamed;

import androidx.media3.extractor.SniffFailure;

/**
 * A reason why sniffing a container failed.
 */
public interface ParseIssue extends SniffFailure {
}
