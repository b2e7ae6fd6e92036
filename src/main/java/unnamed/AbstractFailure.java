/*
 * Abstract exception base that passes either an ErrorInfo or a Throwable cause on to
 * ExceptionBase.
 */
package unnamed;

public abstract class AbstractFailure extends ExceptionBase {
   private static final long serialVersionUID = 1L;

   public AbstractFailure(ErrorInfo errorInfo) {
      super(errorInfo);
   }

   public AbstractFailure(Throwable errorDetails) {
      super(errorDetails);
   }
}
