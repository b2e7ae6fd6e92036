/*
 * Final builder, also typed as MessageLiteOrBuilder, that forwards its prototype to
 * GeneratedMessageLite.Builder unchanged.
 */
package com.google.protobuf;


public final class Il extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public Il(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
