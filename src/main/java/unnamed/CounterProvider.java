package unnamed;

/**
 * A chunk of a RIFF (AVI) file, which gives its chunk type as a fourCC.
 */
public interface CounterProvider {
    int size();
}
