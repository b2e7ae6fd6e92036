/*
 * Seven inclusion modes, whose declared order fixes each ordinal value.
 */
package unnamed;

public enum PropertyInclusion
{
    ALWAYS,
    NON_NULL,
    NON_ABSENT,
    NON_EMPTY,
    NON_DEFAULT,
    CUSTOM,
    USE_DEFAULTS;
}
