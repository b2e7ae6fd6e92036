/*
 * Insets builder variant whose write hands each slot's insets to the inherited target under the
 * same index.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class SlotWriter extends InsetsBuilderBase {
    public SlotWriter() {
    }

    @Override
    public void write(int index, Insets slot) {
        target.setInsets(index, slot);
    }

    public SlotWriter(Bootstrap bootstrap) {
        super(bootstrap);
    }
}
