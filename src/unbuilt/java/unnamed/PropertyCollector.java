package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PropertyCollector extends Equality implements Serializable {

    private static final long serialVersionUID = 1;

    public static void collectProperties(AnnotatedClass annotatedClass, NamedClass preliminary, TypeConfig config, ResultExceptions ac, HashMap exceptions) {

        if (preliminary.name == null) {
            String p = ac.findTypeName(annotatedClass);
            if (p != null) {
                preliminary = new NamedClass(preliminary.type, p);
            }
        }
        // Entries are keyed by class alone; a named entry replaces an unnamed one.
        NamedClass key = new NamedClass(preliminary.type, null);
        if (exceptions.containsKey(key)) {
            if (preliminary.name != null && ((NamedClass) exceptions.get(key)).name == null) {
                exceptions.put(key, preliminary);
            }
        } else {
            exceptions.put(key, preliminary);
            List subtypes = ac.findSubtypes(annotatedClass);
            if (subtypes != null && !subtypes.isEmpty()) {
                for (Object subtype : subtypes) {
                    collectProperties(AnnotatedClasses.resolve(config, ((NamedClass) subtype).type), (NamedClass) subtype, config, ac, exceptions);
                }
            }
        }

    }

    public final ArrayList findProperties(TypeConfig config, TypedMember baseType, ValueType property) {
        Class propertyType;

        ResultExceptions ac = config.getResultExceptions();
        if (property != null) {
            propertyType = property.rawClass;
        } else if (baseType != null) {
            propertyType = baseType.getRawType();
        } else {
            throw new IllegalArgumentException("Both property and base type are nulls");
        }
        HashMap exceptions = new HashMap();

        if (baseType != null) {
            List subtypes = ac.findSubtypes(baseType);
            if (subtypes != null) {
                for (Object exception : subtypes) {
                    NamedClass subtype = (NamedClass) exception;
                    collectProperties(AnnotatedClasses.resolve(config, subtype.type), subtype, config, ac, exceptions);
                }

            }
        }

        collectProperties(AnnotatedClasses.resolve(config, propertyType), new NamedClass(propertyType, null), config, ac, exceptions);

        ArrayList result = new ArrayList(exceptions.values());

        return result;
    }

    public PropertyCollector() {
        super(0);
    }
}
