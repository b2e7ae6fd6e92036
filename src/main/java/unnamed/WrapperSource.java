/*
 * Adds no behaviour; it only forwards the media source node to WrapperSourceBase.
 */
package unnamed;

public final class WrapperSource extends WrapperSourceBase {
    public WrapperSource(MediaSourceNode mediaSource) {
        super(mediaSource);
    }
}
