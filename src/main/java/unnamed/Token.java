/*
 * Holds one mutable TokenHandle reference, null until it is assigned.
 */
package unnamed;

public final class Token {
	public TokenHandle handle;

	public Token() {
	}
}
