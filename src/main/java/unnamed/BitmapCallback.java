package unnamed;

/**
 * Receives a bitmap that is ready (the QR code of a new pairing session) with its text (the
 * session id).
 */
public interface BitmapCallback {
    Object onBitmapLoaded(Object bitmap, Object text);
}
