/*
 * Stand-in for the StartApp (Start.io) SDK's com.startapp.sdk.ads.external.config.AdUnitConfig (an ad unit's
 * settings), which is not served by any public registry. Nothing here reads one, so it has no members.
 */
package com.startapp.sdk.ads.external.config;

public class AdUnitConfig {
}
