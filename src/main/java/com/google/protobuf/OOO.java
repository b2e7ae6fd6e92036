/*
 * Final builder that passes its prototype straight to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package com.google.protobuf;

public final class OOO extends GeneratedMessageLite.Builder {
    public OOO(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
