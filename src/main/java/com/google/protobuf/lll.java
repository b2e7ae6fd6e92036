/*
 * Final AbstractProtoMessage subclass marked with BaseMarker, whose constructor just forwards the
 * GeneratedMessageLite prototype upward.
 */
package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.BaseMarker;

public final class lll extends AbstractProtoMessage implements BaseMarker {
    public lll(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
