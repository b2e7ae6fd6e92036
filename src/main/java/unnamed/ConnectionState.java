/*
 * Bundles a connection's name, source, options and settable callback with two ListenerAdapter
 * instances, told apart by index 0 or 1.
 */
package unnamed;

public final class ConnectionState {
   public final String name;
   public final Source source;
   public final Executor2 options;
   public CallbackHolder callback;
   public final ListenerAdapter firstListener;
   public final ListenerAdapter secondListener;

   public ConnectionState(String name, Source source, Executor2 options) {
      // The adapters get this object before name, source and options are assigned.
      this.firstListener = new ListenerAdapter(this, 0);
      this.secondListener = new ListenerAdapter(this, 1);
      this.name = name;
      this.source = source;
      this.options = options;
   }
}
