/*
 * Final builder that passes its prototype straight to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package com.google.protobuf;

public final class O00OO0 extends GeneratedMessageLite.Builder {
    public O00OO0(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
