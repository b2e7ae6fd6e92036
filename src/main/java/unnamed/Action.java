package unnamed;

/*
    Represents an executable action without any arguments or return value.
 */
public interface Action {
    /**
     * Executes the action.
     */
    void perform();
}
