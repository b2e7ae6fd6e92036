/*
 * Forwards frame decisions to the host's VideoGraph: renderFrame passes the given render time, and
 * dropFrame passes -2 in its place.
 */
package unnamed;

import androidx.media3.common.VideoGraph;

public final class GraphFrameSink implements FrameRenderer {

    public final RendererHost host;

    public GraphFrameSink(RendererHost rendererHost) {
        this.host = rendererHost;
    }

    @Override
    public final void dropFrame() {
        VideoGraph videoGraph = this.host.videoGraph;
        // getClass() throws NullPointerException here when the host has no graph, before any frame
        // call is made.
        videoGraph.getClass();
        videoGraph.renderOutputFrame(-2);
    }

    @Override
    public final void renderFrame(long renderTimeNs) {
        VideoGraph videoGraph = this.host.videoGraph;
        videoGraph.getClass();
        videoGraph.renderOutputFrame(renderTimeNs);
    }
}
