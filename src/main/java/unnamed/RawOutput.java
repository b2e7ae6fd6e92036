package unnamed;

/**
 * Output that raw text is written to.
 */
public interface RawOutput {
    void writeRaw(String text);

    void writeRaw(char[] text, int length);

    void writeRaw(char c);
}
