/*
 * MarkerBase subclass with no state of its own, shared through one INSTANCE made when the class
 * loads.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {
    public static final EmptyMarker INSTANCE;

    public EmptyMarker() {
        super();
    }

    static {
        INSTANCE = new EmptyMarker();
    }
}
