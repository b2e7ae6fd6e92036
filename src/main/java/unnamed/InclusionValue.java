package unnamed;

/**
 * Which values of a property are written (Jackson's JsonInclude.Value): the inclusion of the value
 * and of its contents, and their filter classes. EMPTY leaves all four to the defaults.
 */
public class InclusionValue {
    public static final InclusionValue EMPTY = new InclusionValue(null, null, null, null);
    public final PropertyInclusion valueInclusion;
    public final PropertyInclusion contentInclusion;
    public final Class valueFilter;
    public final Class contentFilter;

    public InclusionValue(PropertyInclusion valueInclusion, PropertyInclusion contentInclusion, Class valueFilter, Class contentFilter) {
        this.valueInclusion = valueInclusion;
        this.contentInclusion = contentInclusion;
        this.valueFilter = valueFilter;
        this.contentFilter = contentFilter;
    }
}
