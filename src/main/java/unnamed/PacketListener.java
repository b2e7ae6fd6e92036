/*
 * Callback that receives length bytes of data starting at offset, along with PacketInfo.
 */
package unnamed;

public interface PacketListener {
    void onPacket(byte[] data, int offset, int length, PacketInfo metadata);
}
