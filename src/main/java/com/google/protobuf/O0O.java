/*
 * Final builder that passes its prototype straight to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package com.google.protobuf;

public final class O0O extends GeneratedMessageLite.Builder {
    public O0O(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
