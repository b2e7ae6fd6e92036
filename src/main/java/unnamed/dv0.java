package unnamed;

/**
 * An object wrapper as a native ad image source hands out its drawable (see ViewObjectWrapper.unwrap).
 */
public interface dv0 extends ObjectWrapper {
}
