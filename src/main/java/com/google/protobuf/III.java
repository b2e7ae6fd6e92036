package com.google.protobuf;

import unnamed.NumberVerifier;

public final class III implements NumberVerifier {
    public static final III o = new III();

    @Override
    public boolean isValid(int number) {
        // A number is valid only when this lookup returns non-null.
        return o0o0o0.l(number) != null;
    }
}
