// Stand-in for the StartApp (Start.io) SDK's com.startapp.sdk.ads.video.vast.VASTErrorCodes (the VAST error codes),
// which no public registry serves. Only handed on by the copies; no code is named here.
package com.startapp.sdk.ads.video.vast;

public enum VASTErrorCodes {
}
