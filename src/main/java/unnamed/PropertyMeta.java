package unnamed;

/**
 * A property's metadata as a bean property definition gives it (Jackson's PropertyMetadata);
 * DEFAULT is the metadata of a property declared with none.
 */
public class PropertyMeta implements SourceInfo {
    public static final PropertyMeta DEFAULT = new PropertyMeta();
}
