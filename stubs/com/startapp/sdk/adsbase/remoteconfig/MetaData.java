/*
 * Stand-in for the StartApp (Start.io) SDK's com.startapp.sdk.adsbase.remoteconfig.MetaData (its remote settings),
 * which is not served by any public registry. Nothing here reads one, so it has no members.
 */
package com.startapp.sdk.adsbase.remoteconfig;

public class MetaData {
}
