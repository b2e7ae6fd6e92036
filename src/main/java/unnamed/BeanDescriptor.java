/*
 * Describes one property whose name, type and inclusion settings are fixed once built. The type
 * comes from the name provider's raw class and the name from the property info's simple name. The
 * static factory turns an optional inclusion override into a JsonInclude.Value before calling the
 * constructor. Each accessor lookup returns null, isActive returns false and reset does nothing,
 * so the descriptor only answers questions about its stored values.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;

public final class BeanDescriptor extends Resolver
{
    public final TypedMember nameProvider;
    public final NameInfo propertyInfo;
    public final JsonInclude.Value formatDefaults;
    public final PropertyMeta defaultInclusion;

    public BeanDescriptor(ResultExceptions y,
            TypedMember nameProvider, NameInfo propertyInfo,
            PropertyMeta defIncl, JsonInclude.Value formats)
    {
        this.nameProvider = nameProvider;
        this.propertyInfo = propertyInfo;
        // A null inclusion is replaced by PropertyMeta.DEFAULT, which getSource then returns.
        defaultInclusion = (defIncl == null) ? PropertyMeta.DEFAULT : defIncl;
        formatDefaults = formats;
    }

    public static BeanDescriptor create(ConfigHolder cfg, TypedMember nameProvider, NameInfo propertyInfo,
            PropertyMeta defIncl, PropertyInclusion inclOverride)
    {
        JsonInclude.Value formats;

        // No override, or USE_DEFAULTS, selects the shared Resolver.DEFAULT value; any other
        // constant is mapped by its name onto a JsonInclude.Include, leaving the other three
        // settings null.
        if ((inclOverride == null) || (inclOverride == PropertyInclusion.USE_DEFAULTS)) {
            formats = Resolver.DEFAULT;
        } else {
            formats = JsonInclude.Value.empty();
            if (inclOverride != PropertyInclusion.USE_DEFAULTS) {
                // Include.valueOf throws IllegalArgumentException when no Include constant has the
                // override's name; an override named NON_NULL yields Include.NON_NULL.
                formats = JsonInclude.Value.construct(JsonInclude.Include.valueOf(inclOverride.name()),
                        null, null, null);
            }
        }
        return new BeanDescriptor(cfg.getResultExceptions(), nameProvider,
                propertyInfo, defIncl, formats);
    }

    @Override
    public void reset() { } // No-op
    @Override
    public PropertyMeta getSource() { return defaultInclusion; }

    @Override
    public JsonInclude.Value getMode() { return formatDefaults; }
    
    @Override
    public Class getType() { return nameProvider.type.rawClass; }

    @Override public boolean isActive() { return false; }
    @Override public MemberAccessor getCandidate() { return null; }

    @Override public String getName() { return propertyInfo.simpleName; }

    @Override public MemberAccessor findSecondary() { return null; }
    @Override public ParameterAccessor findPrimary() { return null; }
    @Override public FieldAccessor findFallback() { return null; }
}
