package com.google.protobuf;


/**
 * Declares no members; implementers are also BaseMarker types.
 */
public interface l1 extends MessageLiteOrBuilder {
}
