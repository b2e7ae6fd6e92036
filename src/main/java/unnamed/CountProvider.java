/*
 * Holds a slot item that size() never reads, and reports a fixed constant as its size.
 */
package unnamed;

public final class CountProvider implements CounterProvider {
    public final SlotItem slotItem;

    public CountProvider(SlotItem slotItem) {
        this.slotItem = slotItem;
    }

    @Override
    public final int size() {
        return 1718776947;
    }
}
