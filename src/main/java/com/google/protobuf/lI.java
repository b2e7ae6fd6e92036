package com.google.protobuf;


/**
 * Declares no members, so implementing it also makes a type a BaseMarker.
 */
public interface lI extends MessageLiteOrBuilder {
}
