/*
 * Empty sub-interface of BaseMarker, declaring no methods or constants of its own.
 */
package com.google.protobuf;

import unnamed.BaseMarker;

public interface l1 extends BaseMarker {
}
