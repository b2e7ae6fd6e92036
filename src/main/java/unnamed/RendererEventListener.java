package unnamed;

/** Told about a renderer's decoder (DispatchRunnable kinds 4 and 5): released, and disabled with its stats. */
public interface RendererEventListener {
    void onDecoderReleased(String decoderName);

    void onDisabled(DecoderStats stats);
}
