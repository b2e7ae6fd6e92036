package unnamed;

public class SlotWriter extends Bootstrap {
    public SlotWriter() {
    }

    @Override
    public void write(int index, SlotValue slot) {
        // The value is stored on target under the key derived from index.
        SlotStore.put(target, SlotKeys.keyFor(index), slot.value());
    }

    public SlotWriter(BootstrapSource bootstrap) {
        super(bootstrap);
    }
}
