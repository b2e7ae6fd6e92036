package unnamed;

/**
 * One active-view state of an ad view: whether it is visible on screen and whether it counts as exposed.
 */
public final class ActiveViewEvent {
    public final boolean visible;
    public final boolean exposed;

    public ActiveViewEvent(boolean visible, boolean exposed) {
        this.visible = visible;
        this.exposed = exposed;
    }
}
