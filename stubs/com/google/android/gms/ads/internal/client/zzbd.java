// Stand-in for the AdMob SDK's settings access (com.google.android.gms.ads.internal.client.zzbd), which no
// registry serves: zzc() gives the settings reader; every setting reads as its default (AdFlag.defaultValue).
package com.google.android.gms.ads.internal.client;

import unnamed.AdFlag;

public final class zzbd {
    private static final Flags FLAGS = new Flags();

    private zzbd() {
    }

    public static Flags zzc() {
        return FLAGS;
    }

    /** Reads settings; each name the copies use reads the same way. */
    public static final class Flags {
        public Object o(AdFlag flag) {
            return flag.defaultValue;
        }

        public Object get(AdFlag flag) {
            return o(flag);
        }

        public Object getFlag(AdFlag flag) {
            return o(flag);
        }

        public Object getFlagValue(AdFlag flag) {
            return o(flag);
        }

        public Object read(AdFlag flag) {
            return o(flag);
        }

        public Object readValue(AdFlag flag) {
            return o(flag);
        }
    }
}
