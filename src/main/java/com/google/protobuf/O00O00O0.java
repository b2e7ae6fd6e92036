package com.google.protobuf;


public final class O00O00O0 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * No fields or overrides; the constructor only forwards the prototype argument.
     */
    public O00O00O0(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
