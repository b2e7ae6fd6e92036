/*
 * Three script modes. toString gives the lowercase value, while name() still gives the constant.
 */
package unnamed;

public enum ScriptMode {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String value;

    ScriptMode(final String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
