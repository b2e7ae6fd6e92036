/*
 * Final builder that passes its prototype straight to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package com.google.protobuf;

public final class l11l11l1 extends GeneratedMessageLite.Builder {
    public l11l11l1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
