package com.google.protobuf;


public final class l1l1l1 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Declares nothing extra; construction just hands the prototype to super.
     */
    public l1l1l1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
