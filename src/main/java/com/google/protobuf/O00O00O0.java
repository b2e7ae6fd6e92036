/*
 * Final AbstractProtoMessage subclass marked with BaseMarker; its constructor only hands the
 * GeneratedMessageLite prototype up to the superclass.
 */
package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.BaseMarker;

public final class O00O00O0 extends AbstractProtoMessage implements BaseMarker {
    public O00O00O0(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
