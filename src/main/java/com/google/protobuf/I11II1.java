package com.google.protobuf;


public final class I11II1 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Declares nothing of its own; the prototype goes straight to the superclass.
     */
    public I11II1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
