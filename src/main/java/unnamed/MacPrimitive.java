package unnamed;

/**
 * A message authentication code (Tink's Mac), as HmacPrimitive names it. No caller computes or
 * verifies a tag through it, so it declares no members.
 */
public interface MacPrimitive {
}
