package unnamed;

/**
 * Who a DRM session is bound to.
 */
public class SessionOwnerInfo {
}
