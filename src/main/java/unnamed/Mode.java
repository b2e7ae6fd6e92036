package unnamed;

/**
 * The mode a Callback4 is started and stopped with.
 */
public class Mode {
}
