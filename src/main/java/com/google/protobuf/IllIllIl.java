package com.google.protobuf;


/**
 * Empty interface; every implementer is a BaseMarker too.
 */
public interface IllIllIl extends MessageLiteOrBuilder {
}
