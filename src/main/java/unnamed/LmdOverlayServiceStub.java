package unnamed;

/**
 * The service side of LmdOverlayService: the version of its binder stub.
 */
public final class LmdOverlayServiceStub {
    public static int stubVersion;

    private LmdOverlayServiceStub() {
    }
}
