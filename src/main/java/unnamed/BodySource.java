package unnamed;

/**
 * The body of a response as its codec streams it (OkHttp's ResponseBody).
 */
public interface BodySource {
}
