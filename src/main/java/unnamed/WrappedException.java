/*
 * Throwable carrying a message and a cause, passed straight to the superclass.
 */
package unnamed;

public final class WrappedException extends Throwable {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
