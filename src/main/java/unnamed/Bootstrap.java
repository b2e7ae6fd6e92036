package unnamed;

/**
 * The start-up step that InitHolder's static block runs once, when InitHolder is first loaded (reading
 * InitHolder.DEFAULT loads it). No file shows what the step does, so initialize() does nothing. Other parked files
 * read this name in other shapes (a WindowInsetsCompat in CallbackAdapter, ApiInsetsImpl, MultiPurposeAdapter and
 * CompositeAdapter; a base class of ads' SlotWriter); the class is left open so they can join it.
 */
public class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    public void initialize() {
        // No work is shown for this step.
    }
}
