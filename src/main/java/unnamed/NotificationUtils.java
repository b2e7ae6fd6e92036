package unnamed;

/** A notification's action, run when its button is clicked (ClickActionListener kind 1). */
public interface NotificationUtils {
    void performAction();
}
