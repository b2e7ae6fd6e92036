/*
 * Single-method callback that receives a NodeBase together with an int.
 */
package unnamed;

public interface ItemCallback {
    void onItem(NodeBase node, int i);
}
