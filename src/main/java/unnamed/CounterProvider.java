package unnamed;

/**
 * A chunk of a RIFF (AVI) file: {@link #size()} gives the chunk's type as a fourCC.
 */
public interface CounterProvider {
    int size();
}
