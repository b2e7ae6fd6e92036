package unnamed;

import java.io.Serializable;

/**
 * One step of the path that PathAwareException reports (Jackson's JsonMappingException.Reference):
 * the object it was in and a property name or an index.
 */
public class PathReference implements Serializable {
    private static final long serialVersionUID = 2L;

    public final transient Object from;
    public final String fieldName;
    public final int index;

    public PathReference(Object from, String fieldName) {
        this.from = from;
        this.fieldName = fieldName;
        this.index = -1;
    }

    public PathReference(Object from, int index) {
        this.from = from;
        this.fieldName = null;
        this.index = index;
    }

    /** The step as Jackson writes it: the class name, then ["name"] or [index] ([?] if neither). */
    public String getDescription() {
        StringBuilder sb = new StringBuilder();
        if (from != null) {
            Class<?> cls = from instanceof Class ? (Class<?>) from : from.getClass();
            int arrays = 0;
            while (cls.isArray()) {
                cls = cls.getComponentType();
                arrays++;
            }
            sb.append(cls.getName());
            while (--arrays >= 0) {
                sb.append("[]");
            }
        } else {
            sb.append("UNKNOWN");
        }
        sb.append('[');
        if (fieldName != null) {
            sb.append('"').append(fieldName).append('"');
        } else if (index >= 0) {
            sb.append(index);
        } else {
            sb.append('?');
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
