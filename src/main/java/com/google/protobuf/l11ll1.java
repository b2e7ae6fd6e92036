/*
 * Final builder, also typed as MessageLiteOrBuilder, that forwards its prototype to
 * GeneratedMessageLite.Builder unchanged.
 */
package com.google.protobuf;


public final class l11ll1 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public l11ll1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
