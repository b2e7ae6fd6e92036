package unnamed;

/**
 * An asset of a native ad (an icon, its extras).
 */
public interface AdAsset {
}
