package unnamed;

/**
 * A custom attribute of a key frame: the name of the view property it sets, and whether that name
 * is the whole setter method's name (otherwise "set" goes before it).
 */
public class CustomAttribute {
    public String name;
    public boolean isMethod;
}
