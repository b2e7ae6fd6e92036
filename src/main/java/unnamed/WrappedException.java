/*
 * Passes the BaseError straight to the ChainedException constructor and adds no fields or
 * behaviour of its own.
 */
package unnamed;

/**
 * Exception wrapping a {@link BaseError}.
 */
public final class WrappedException extends ChainedException
{
    private static final long serialVersionUID = -1L;
    
    /*
    /**********************************************************************
    /* Construction
    /**********************************************************************
     */
    
    public WrappedException(BaseError t) { super(t); }
}
