/*
 * An unchecked exception that carries only a message.
 */
package unnamed;

public final class VariationsException extends RuntimeException {

  public VariationsException(String message) {
    super(message);
  }

}
