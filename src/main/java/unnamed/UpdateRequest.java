package unnamed;

/** A request that UpdateHandler.handleRequest is given; nothing here reads it. */
public class UpdateRequest {
}
