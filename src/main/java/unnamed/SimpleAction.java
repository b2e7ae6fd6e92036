package unnamed;

/**
 * An analytics event that carries nothing but its kind (the callback it stands for, such as 8 for a
 * load started or 22 for a player error changed); the app's analytics listeners define no such
 * callback, so handing it to one does nothing.
 */
public final class SimpleAction implements Listener {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }
}
