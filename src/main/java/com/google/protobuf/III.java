// Parked (not compiled): an enum verifier of protobuf-javalite's DescriptorProtos under an R8 name.
// Its body calls forNumber of an R8-renamed enum (o0o0o0 / I1I1I1I1) that is not in the first commit,
// and nothing identifies which DescriptorProtos enum it was; the real runtime has its own verifiers.
// Mapped super type when it can be built: unnamed.NumberVerifier.isValid -> Internal.EnumVerifier.isInRange.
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
