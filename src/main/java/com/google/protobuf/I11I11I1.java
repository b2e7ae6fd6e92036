/*
 * Final builder, also typed as MessageLiteOrBuilder, that forwards its prototype to
 * GeneratedMessageLite.Builder unchanged.
 */
package com.google.protobuf;


public final class I11I11I1 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public I11I11I1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
