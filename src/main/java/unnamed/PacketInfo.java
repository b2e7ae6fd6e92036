package unnamed;

/**
 * Metadata that comes with a packet.
 */
public class PacketInfo {
}
