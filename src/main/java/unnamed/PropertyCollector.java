/*
 * Gathers a type and every subtype reachable through subtype annotations into one list of
 * NamedType entries, each with the best name the introspector gives. findProperties takes the raw
 * class from the property or the base member, collects the subtypes declared on the member first,
 * and then walks the class itself. collectProperties recurses through declared subtypes and keeps
 * one entry per class in a map shared by the whole walk.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedClassResolver;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.NamedType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PropertyCollector extends Equality implements Serializable {

    private static final long serialVersionUID = 1;

    public static void collectProperties(AnnotatedClass annotatedClass, NamedType preliminary, MapperConfig config, AnnotationIntrospector ac, HashMap exceptions) {

        // An unnamed entry takes the type name the introspector finds on the class, if there is
        // one.
        if (preliminary.getName() == null) {
            String p = ac.findTypeName(annotatedClass);
            if (p != null) {
                preliminary = new NamedType(preliminary.getType(), p);
            }
        }
        // Entries are keyed by class alone; a named entry replaces an unnamed one.
        NamedType key = new NamedType(preliminary.getType(), null);
        if (exceptions.containsKey(key)) {
            if (preliminary.getName() != null && ((NamedType) exceptions.get(key)).getName() == null) {
                exceptions.put(key, preliminary);
            }
        } else {
            // Subtypes are walked only on a class's first visit, so a repeated class or a cycle of
            // subtype declarations stops here instead of recursing forever.
            exceptions.put(key, preliminary);
            List subtypes = ac.findSubtypes(annotatedClass);
            if (subtypes != null && !subtypes.isEmpty()) {
                for (Object subtype : subtypes) {
                    collectProperties(AnnotatedClassResolver.resolveWithoutSuperTypes(config, ((NamedType) subtype).getType()), (NamedType) subtype, config, ac, exceptions);
                }
            }
        }

    }

    public final ArrayList findProperties(MapperConfig config, AnnotatedMember baseType, JavaType property) {
        Class propertyType;

        AnnotationIntrospector ac = config.getAnnotationIntrospector();
        // The property type wins over the base member's type when both are given.
        if (property != null) {
            propertyType = property.getRawClass();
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
                    NamedType subtype = (NamedType) exception;
                    collectProperties(AnnotatedClassResolver.resolveWithoutSuperTypes(config, subtype.getType()), subtype, config, ac, exceptions);
                }

            }
        }

        // The class itself goes last with no name; if the subtype walk already added it, that
        // entry is kept unless it is unnamed and the introspector supplies a name.
        collectProperties(AnnotatedClassResolver.resolveWithoutSuperTypes(config, propertyType), new NamedType(propertyType, null), config, ac, exceptions);

        // Order follows HashMap iteration, not the order of visits.
        ArrayList result = new ArrayList(exceptions.values());

        return result;
    }

    public PropertyCollector() {
        super(0);
    }
}
