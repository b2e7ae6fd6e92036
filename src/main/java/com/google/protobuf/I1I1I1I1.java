package com.google.protobuf;

/**
 * One of protobuf-javalite's DescriptorProtos enums under an R8 name, as the verifier l1l1l1l1 reads it:
 * l(number) is its forNumber. The first commit holds neither the enum's constants nor anything that
 * shows which DescriptorProtos enum it was, so, like the verifiers of the other enums it lacks
 * (ValueVerifier, ProtoSyntax), its lookup takes every number: l hands back the number itself.
 */
public final class I1I1I1I1 {
    private I1I1I1I1() {
    }

    public static Object l(int number) {
        return Integer.valueOf(number);
    }
}
