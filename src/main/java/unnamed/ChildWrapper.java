/*
 * Adds nothing to AbstractWrapper; the constructor only passes the message up.
 */
package unnamed;

public final class ChildWrapper extends AbstractWrapper {

    public ChildWrapper(ProtoMessageBase object) {
        super(object);
    }
}
