/*
 * Two-constant enum whose getValue returns its fixed int code: DECLARATION 0, UNVERIFIED 1.
 */
package unnamed;

public enum VerifyMode implements IntEnum
{
    DECLARATION(0),
    UNVERIFIED(1),
    ;

    public final int value;

    VerifyMode(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
