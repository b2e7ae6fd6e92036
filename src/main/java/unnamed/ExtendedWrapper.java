/*
 * Adds nothing to AbstractWrapper beyond passing the message to it.
 */
package unnamed;

public final class ExtendedWrapper extends AbstractWrapper {

    public ExtendedWrapper(ProtoMessageBase object) {
        super(object);
    }
}
