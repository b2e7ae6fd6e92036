/*
 * Empty sub-interface of BaseMarker; o0o0o0o0 is the class here implementing it.
 */
package com.google.protobuf;

import unnamed.BaseMarker;

public interface IllIllIl extends BaseMarker {
}
