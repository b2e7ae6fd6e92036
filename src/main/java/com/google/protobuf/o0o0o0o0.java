/*
 * Final AbstractProtoMessage subclass typed as IllIllIl, whose constructor just forwards the
 * GeneratedMessageLite prototype upward.
 */
package com.google.protobuf;

import unnamed.AbstractProtoMessage;

public final class o0o0o0o0 extends AbstractProtoMessage implements IllIllIl {
    public o0o0o0o0(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
