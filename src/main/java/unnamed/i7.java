package unnamed;

/**
 * A back handler under its obfuscated name: BackInvokeCallback kind 0 calls O00O00O0 when the system back
 * gesture is invoked.
 */
public interface i7 {
    void O00O00O0();
}
