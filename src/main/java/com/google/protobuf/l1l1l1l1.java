// An enum verifier of protobuf-javalite's DescriptorProtos under an R8 name (unnamed.NumberVerifier's isValid
// is Internal.EnumVerifier's isInRange). Its body calls forNumber of an R8-renamed enum (I1I1I1I1) that the first
// commit lacks; nothing identifies which DescriptorProtos enum it was, so the written I1I1I1I1 takes every number.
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
