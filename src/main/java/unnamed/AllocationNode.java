/*
 * Linked node that yields its own Allocation and the next node.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocation;

public interface AllocationNode {

  AllocationNode next();

  Allocation getAllocation();
}
