package unnamed;

public interface EventHandler {
    void onEvent(Event event);
}
