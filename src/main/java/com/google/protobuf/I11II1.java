/*
 * Final AbstractProtoMessage subclass marked with BaseMarker; its constructor only hands the
 * GeneratedMessageLite prototype up to the superclass.
 */
package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.BaseMarker;

public final class I11II1 extends AbstractProtoMessage implements BaseMarker {
    public I11II1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
