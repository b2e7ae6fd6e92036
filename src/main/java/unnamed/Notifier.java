package unnamed;

/** Receives a notification without arguments. */
public interface Notifier {

    void notifyListener();
}
