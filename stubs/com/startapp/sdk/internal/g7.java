/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.g7 (a listener interface of the SDK),
 * which is not served by any public registry. Only the member that implementers override: a(list, errorCode), the
 * VAST error callback; the app's merged classes pass it through to other SDK members.
 */
package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

public interface g7 {
    void a(List list, VASTErrorCodes errorCode);
}
