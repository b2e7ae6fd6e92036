package com.google.protobuf;

public final class OOO extends GeneratedMessageLite.ExtendableBuilder {
    /**
     * Adds no members; the prototype is handed straight to super.
     */
    public OOO(GeneratedMessageLite.ExtendableMessage prototype) {
        super(prototype);
    }
}
