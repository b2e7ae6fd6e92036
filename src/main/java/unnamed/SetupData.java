package unnamed;

/**
 * What an Ogg stream reader's header packets set up: primary holds the stream's format (a Format2)
 * once the identification header is read.
 */
public final class SetupData {
    public Object primary;
}
