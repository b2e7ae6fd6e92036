package com.google.protobuf;


/**
 * Adds no fields or methods; only forwards the prototype upward.
 */
public final class I1 extends GeneratedMessageLite.Builder implements lI {
    public I1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
