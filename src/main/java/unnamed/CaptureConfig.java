/*
 * Immutable value pairing a capture frame rate with a temporal layer count, with equality and
 * hashing over both fields and a labelled text form.
 */
package unnamed;

public final class CaptureConfig implements DefaultEventHandler {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public CaptureConfig(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CaptureConfig.class != obj.getClass()) {
            return false;
        }
        CaptureConfig captureConfig = (CaptureConfig) obj;
        return this.captureFrameRate == captureConfig.captureFrameRate && this.temporalLayerCount == captureConfig.temporalLayerCount;
    }

    public final int hashCode() {
        // 527 is 17 × 31, so the result equals 17·31² + 31·hash(rate) + hash(count), the usual
        // 17/31 scheme.
        return Integer.hashCode(this.temporalLayerCount) + ((Float.hashCode(this.captureFrameRate) + 527) * 31);
    }

    public final String toString() {
        float frameRate = this.captureFrameRate;
        int length = String.valueOf(frameRate).length();
        int layerCount = this.temporalLayerCount;
        // 47 is the combined length of the two fixed labels (23 and 24 characters), so the builder
        // is sized exactly for the output.
        StringBuilder sb = new StringBuilder(length + 47 + String.valueOf(layerCount).length());
        sb.append("smta: captureFrameRate=");
        sb.append(frameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(layerCount);
        return sb.toString();
    }
}
