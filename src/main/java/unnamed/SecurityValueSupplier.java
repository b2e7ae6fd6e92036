/*
 * Supplier whose int type chooses one value to produce. It can return strings and a signature list
 * read from NativeSecurity, a fixed package list, Unit, or a MemoryCache sized from the heap
 * limit.
 */
package unnamed;

import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.security.NativeSecurity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SecurityValueSupplier implements Supplier {
    public final int type;

    public SecurityValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Each native lookup falls back to an empty string if it throws, so callers of
                // these kinds never see the exception.
                try {
                    return NativeSecurity.INSTANCE.getConfigUrl();
                } catch (Exception unused) {
                    return "";
                }
            case 1:
                try {
                    return NativeSecurity.INSTANCE.getEncryptionSecret();
                } catch (Exception unused2) {
                    return "";
                }
            case 2:
                try {
                    return NativeSecurity.INSTANCE.getFallbackStartioId();
                } catch (Exception unused3) {
                    return "";
                }
            case 3:
                try {
                    String signatures = NativeSecurity.INSTANCE.getValidSignature();
                    // Signatures arrive as one string split on |. An empty string gives an empty
                    // list, not a list holding one empty element.
                    return signatures.length() > 0 ? StringsKt.split(signatures, new String[]{"|"}, false, 0) : CollectionsKt.emptyList();
                } catch (Exception unused4) {
                    return CollectionsKt.emptyList();
                }
            case 4:
                try {
                    return NativeSecurity.INSTANCE.getPackageName();
                } catch (Exception unused5) {
                    return "";
                }
            case 5:
                // A fixed list of six package-name strings, the last of which is empty.
                return CollectionsKt.listOf(new String[]{"de.robv.android.xposed", "de.robv.android.xposed.installer", "com.saurik.substrate", "me.phh.superuser", "eu.chainfire.supersu", ""});
            case 6:
                int i = HomeActivity.DEFAULT_FOCUS_INDEX;
                return Unit.INSTANCE;
            default:
                LinkedHashSet set = MPDPlayerApp.listeners;
                // Cache size in KB is one eighth of the max heap, capped at 32768. A 256 MB heap
                // gives 262144 / 8 = 32768, and a 128 MB heap gives 16384.
                int maxMemoryInKilobytes = (int) (Runtime.getRuntime().maxMemory() / 1024);
                return new MemoryCache(Math.min(maxMemoryInKilobytes / 8, 32768), 2);
        }
    }
}
