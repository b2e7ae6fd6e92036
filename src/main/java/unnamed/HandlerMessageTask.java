/*
 * Runnable that always throws an AssertionError carrying the message's what code. Kind 0 reports
 * an unknown handler message; any other kind reports an unhandled stats message.
 */
package unnamed;

import android.os.Message;

/**
 * Runnable that fails with an assertion for an unexpected message.
 */
public final class HandlerMessageTask implements Runnable {

  public final int kind;
  public final Message message;

  public HandlerMessageTask(Message msg, int kind2) {
    this.kind = kind2;
    this.message = msg;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        throw new AssertionError("Unknown handler message received: " + message.what);
      default:
        throw new AssertionError("Unhandled stats message." + message.what);
    }
  }
}
