/*
 * Plain holder pairing a method name and type descriptor string with its parameter types, stored
 * as given.
 */
package unnamed;

public final class MethodKey {
    public final String name;
    public final String description;
    public final Class[] parameterTypes;

    public MethodKey(String name, String typeDescriptor, Class... parameterTypes) {
        this.name = name;
        this.description = typeDescriptor;
        this.parameterTypes = parameterTypes;
    }
}
