package com.google.protobuf;

import unnamed.NumberVerifier;

public final class l1l1l1l1 implements NumberVerifier {
    public static final l1l1l1l1 o = new l1l1l1l1();

    @Override
    public boolean isValid(int number) {
        // A number passes only when the lookup yields a non-null result.
        return I1I1I1I1.l(number) != null;
    }
}
