package unnamed;

/**
 * A class member (field, method or constructor parameter) with its declared type, as a bean
 * property definition holds it (Jackson's AnnotatedMember).
 */
public class TypedMember {
    public MemberType type;

    /** A member's declared type: its raw class. */
    public static class MemberType {
        public Class rawClass;
    }
}
