package com.google.protobuf;

public final class O0O extends e {
    /**
     * No fields or overrides; the constructor only forwards the prototype.
     */
    public O0O(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
