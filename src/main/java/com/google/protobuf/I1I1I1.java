/*
 * Final builder, also typed as MessageLiteOrBuilder, that forwards its prototype to
 * GeneratedMessageLite.Builder unchanged.
 */
package com.google.protobuf;


public final class I1I1I1 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public I1I1I1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
