/*
 * Final builder that passes its prototype straight to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package com.google.protobuf;

public final class l1l extends GeneratedMessageLite.Builder {
    public l1l(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
