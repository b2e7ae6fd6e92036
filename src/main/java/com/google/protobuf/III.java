// An enum verifier of protobuf-javalite's DescriptorProtos under an R8 name (unnamed.NumberVerifier's isValid
// is Internal.EnumVerifier's isInRange). Its body calls forNumber of an R8-renamed enum (o0o0o0) that the first
// commit lacks; nothing identifies which DescriptorProtos enum it was, so the written o0o0o0 takes every number.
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
