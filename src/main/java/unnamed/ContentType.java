/*
 * Enum of three content kinds, each carrying the lowercase string that toString returns.
 */
package unnamed;

public enum ContentType
{
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String value;
    
    private ContentType(final String value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}
