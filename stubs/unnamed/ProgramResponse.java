package unnamed;

/**
 * Stand-in for the response of a variations program request (the ad SDK is not served); only its
 * type is used here.
 */
public class ProgramResponse {
}
