package unnamed;

/**
 * Renders or drops the video frames that are ready for output.
 */
public interface FrameRenderer {
    void renderFrame(long renderTimeNs);

    void dropFrame();
}
