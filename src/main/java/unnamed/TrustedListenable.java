/*
 * Marker interface that extends ListenableFuture2 and adds no methods of its own.
 */
package unnamed;

public interface TrustedListenable extends ListenableFuture2
{
}
