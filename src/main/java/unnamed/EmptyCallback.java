/*
 * ServiceClient implementation with an empty body, adding no members.
 */
package unnamed;

public final class EmptyCallback implements ServiceClient {}
