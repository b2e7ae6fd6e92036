package unnamed;

/**
 * A callback of an asynchronous call, as MultiTypeHolder declares itself to be; no caller calls members through this
 * name, and the results arrive through ResultCallback's onSuccess2 and onFailure2.
 */
public interface AsyncCallback {
}
