/*
 * Holds immutable text and reports a constant type code through the Atom interface.
 */
package unnamed;

/**
 * 描述文字的Atom.
 */
public final class TextAtom implements Atom {
    public final String text;

    public TextAtom(String text) {
        this.text = text;
    }

    @Override
    public final int getType() {
        return 1852994675; // 'nrts'
    }
}
