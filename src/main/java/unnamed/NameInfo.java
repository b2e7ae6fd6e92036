package unnamed;

/**
 * A property's name (Jackson's PropertyName): simpleName is the name without its namespace.
 */
public class NameInfo {
    public String simpleName;
}
