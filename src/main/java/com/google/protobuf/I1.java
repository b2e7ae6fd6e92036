/*
 * Final builder that passes its prototype straight to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package com.google.protobuf;

import unnamed.AbstractProtoMessage;

public final class I1 extends AbstractProtoMessage implements lI {
    public I1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
