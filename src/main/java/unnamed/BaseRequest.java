/*
 * Fixes the parent constructor's arguments to 0 and null for every subclass.
 */
package unnamed;

public abstract class BaseRequest extends AbstractRequest {

    protected BaseRequest() {
        super(0, null);
    }
}
