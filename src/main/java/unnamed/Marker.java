/*
 * Creates six Marker instances once, when the class is loaded; with no state of their own they are
 * told apart only by reference identity.
 */
package unnamed;

public final class Marker implements MarkerType
{
    public static final Marker FIFTH;
    public static final Marker FIRST;
    public static final Marker FOURTH;
    public static final Marker SECOND;
    public static final Marker SIXTH;
    public static final Marker THIRD;
    
    static {
        FIRST = new Marker();
        SECOND = new Marker();
        THIRD = new Marker();
        FOURTH = new Marker();
        FIFTH = new Marker();
        SIXTH = new Marker();
    }
}
