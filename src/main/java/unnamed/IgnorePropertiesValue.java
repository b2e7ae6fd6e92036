package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

/**
 * Simple value class bundling together the settings of
 * {@code JsonIgnoreProperties}.
 */
public final class IgnorePropertiesValue
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * If nothing is defined, this value is returned to indicate that fact.
     */
    public final static IgnorePropertiesValue EMPTY = new IgnorePropertiesValue(Collections.EMPTY_SET,
    		false, false, false, true);

    /**
     * Resolved names of properties this Value instance is configured with.
     */
    public final Set ignored;

    /**
     * Resolved flag that determines whether unknown properties should be ignored
     * or not.
     */
    public final boolean ignoreUnknown;

    /**
     * Resolved flag that determines whether getter-only properties should be serialized
     * (output) or not; {@code true} for "allow persisting getters", false for leaving them
     * out ("ignore them").
     */
    public final boolean allowGetters;

    /**
     * Resolved flag that determines whether setter-only properties should be deserialized
     * (input) or not; {@code true} for "allow processing setters", {@code false} for leaving
     * them out ("ignore them").
     */
    public final boolean allowSetters;

    /**
     * Defaults to true, as set in EMPTY; isDefault treats false as a non-default setting.
     */
    public final boolean merge;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public IgnorePropertiesValue(Set ignored,
            boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge)
    {
        // A null set is stored as the shared empty set, so equals, hashCode and toString never see
        // null.
        if (ignored == null) {
            this.ignored = Collections.EMPTY_SET;
        } else {
            this.ignored = ignored;
        }
        this.ignoreUnknown = ignoreUnknown;
        this.allowGetters = allowGetters;
        this.allowSetters = allowSetters;
        this.merge = merge;
    }
    
    /*
    /**********************************************************************
    /* Public static API
    /**********************************************************************
     */

    public static boolean isDefault(Set ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge)
    {
    	// Defaults are read from EMPTY, so changing EMPTY's arguments also changes what counts as
    	// default here and what readResolve collapses.
    	IgnorePropertiesValue empty = EMPTY;
        return (ignoreUnknown == empty.ignoreUnknown)
                && (allowGetters == empty.allowGetters)
                && (allowSetters == empty.allowSetters)
                && (merge == empty.merge)
                && ((ignored == null) || ignored.size() == 0);
    }
    
    /*
    /**********************************************************************
    /* Standard overrides
    /**********************************************************************
     */

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;

        // strict type match required
        if (o.getClass() != getClass()) return false;
        IgnorePropertiesValue other = (IgnorePropertiesValue) o;
        return (ignoreUnknown == other.ignoreUnknown)
                && (merge == other.merge) && (allowGetters == other.allowGetters) && (allowSetters == other.allowSetters)
                && ignored.equals(other.ignored);
    }

    @Override
    public final int hashCode() {
        // Only the set's size is used, which stays consistent with equals because equal sets have
        // equal sizes. For EMPTY: 0 - 3 - 7 - 11 + 11 = -10.
        return ignored.size()
                + (ignoreUnknown ? 1 : -3)
                + (allowGetters ? 3 : -7)
                + (allowSetters ? 7 : -11)
                + (merge ? 11 : -13)
                ;
    }

    /**
     * A deserialized default instance is swapped for the shared EMPTY, so identity checks against
     * EMPTY still hold after deserialization.
     */
    public Object readResolve()
    {
        if (isDefault(ignored, ignoreUnknown, allowGetters, allowSetters, merge)) {
            return EMPTY;
        }
        return this;
    }

    @Override
    public final String toString() {
        // Element order must match the placeholders in the format string below.
        Object[] values = new Object[]{
                ignored, // note: property is first in output
                ignoreUnknown,
                allowGetters,
                allowSetters,
                merge,
        };
        return String.format("JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)",
                values);
    }
}
