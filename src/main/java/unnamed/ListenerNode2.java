/*
 * A node of a singly linked list of runnable and executor pairs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode2 {
  /**
   * Sentinel node whose runnable and executor are both null.
   */
  public static final ListenerNode2 EMPTY = new ListenerNode2();
  public final Runnable runnable;
  public final Executor executor;

  /**
   * Mutable so nodes can be linked after they are built.
   */
  public ListenerNode2 next;

  public ListenerNode2() {
    this.runnable = null;
    this.executor = null;
  }

  public ListenerNode2(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }
}
