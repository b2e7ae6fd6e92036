package com.google.protobuf;

/**
 * GeneratedMessageLite.Builder under the short name the copies extend; it adds nothing.
 */
public class e extends GeneratedMessageLite.Builder {
    public e(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
