package unnamed;

/**
 * The AdChoices logo of a native ad.
 */
public interface AdLogo {
}
