/*
 * Empty sub-interface of BaseMarker; I1 is the class here implementing it.
 */
package com.google.protobuf;

import unnamed.BaseMarker;

public interface lI extends BaseMarker {
}
