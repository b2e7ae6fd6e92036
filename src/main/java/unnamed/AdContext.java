package unnamed;

/**
 * The context an ad is rendered in; adParams holds its AdParams.
 */
public class AdContext {
    public Object adParams;
}
