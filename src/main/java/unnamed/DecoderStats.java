package unnamed;

/** A decoder's counters, handed to RendererEventListener.onDisabled; nothing here reads them. */
public class DecoderStats {
}
