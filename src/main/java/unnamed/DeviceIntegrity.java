/*
 * isTampered returns false only when the app's signing certificates and runtime pass every check.
 * First it hashes each signer with SHA-256 and compares the fingerprints with trustedSignatures.
 * Next the package name must equal packageAllowList's value. Then it probes for the Xposed bridge
 * class, stack frames naming xposed, a listener on a loopback port, installed packages from
 * suspiciousPackages, and "frida" or "xposed" in the process memory maps. The three lists are
 * built lazily from SecurityValueSupplier on first use. Any exception in the signature step counts
 * as tampering, while failures inside later probes are ignored.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class DeviceIntegrity {
    public static final LazyValue trustedSignatures;
    public static final LazyValue packageAllowList;
    public static final LazyValue suspiciousPackages;

    static {
        SecurityValueSupplier trustedSource = new SecurityValueSupplier(3);
        trustedSignatures = new LazyValue(trustedSource);
        SecurityValueSupplier allowSource = new SecurityValueSupplier(4);
        packageAllowList = new LazyValue(allowSource);
        SecurityValueSupplier suspiciousSource = new SecurityValueSupplier(5);
        suspiciousPackages = new LazyValue(suspiciousSource);
        ArraysKt.asList(new String[]{
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/su/bin/su"
        });
    }

    public static boolean isTampered(ContextWrapper wrapper) {
        try {
            Signature[] signatures;
            // API 28 and above read signers from signingInfo, older releases from
            // packageInfo.signatures. A null at either level counts as tampered.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = wrapper.getPackageManager().getPackageInfo(wrapper.getPackageName(), 134217728);
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo == null) return true;
                signatures = signingInfo.getApkContentsSigners();
                if (signatures == null) return true;
            } else {
                PackageInfo packageInfo = wrapper.getPackageManager().getPackageInfo(wrapper.getPackageName(), 64);
                signatures = packageInfo.signatures;
                if (signatures == null) return true;
            }
            // An empty fingerprint list skips the signature check, so any signer passes.
            if (!((List) trustedSignatures.getValue()).isEmpty()) {
                boolean trusted = false;
                for (Signature sig : signatures) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(sig.toByteArray());
                    Intrinsics.checkNotNull(digest);
                    // Colon-separated upper-case hex of the digest
                    StringBuilder builder = new StringBuilder();
                    int count = 0;
                    // Joins two-digit upper-case hex with a colon before every byte but the first.
                    // For example, bytes 0x0A, 0xFF give "0A:FF"; a negative byte still prints as
                    // two digits, such as -1 as "FF".
                    for (byte b : digest) {
                        if (++count > 1) {
                            builder.append(":");
                        }
                        builder.append(String.format("%02X", b));
                    }
                    String fingerprint = builder.toString();
                    List<String> list = (List<String>) trustedSignatures.getValue();
                    if (list == null || !list.isEmpty()) {
                        Iterator<String> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) break;
                            // The match is an exact string comparison. The first signer that
                            // matches ends both loops.
                            if (Intrinsics.areEqual(it.next(), fingerprint)) {
                                trusted = true;
                                break;
                            }
                        }
                        if (trusted) break;
                    }
                }
                // No signer matched any listed fingerprint.
                if (!trusted) return true;
            }
        } catch (Exception ignored) {
            // Any failure, such as a missing package or digest algorithm, is reported as tampered.
            return true;
        }
        // The package name must equal the single allowed value; any other name returns true at the
        // end.
        if (Intrinsics.areEqual(wrapper.getPackageName(), (String) packageAllowList.getValue())) {
            try {
                // If the class can be loaded in this process, that counts as tampered.
                Class.forName("de.robv.android.xposed.XposedBridge");
                return true;
            } catch (ClassNotFoundException ignored) {
            }
            // Inspect the current call stack for hooking frames
            try {
                // Throws and catches at once only to capture the current thread's stack. All
                // remaining probes run inside the catch block.
                throw new Exception();
            } catch (Exception e) {
                StackTraceElement[] stackTrace = e.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                for (StackTraceElement frame : stackTrace) {
                    String cls = frame.getClassName();
                    Intrinsics.checkNotNullExpressionValue(cls, "getClassName(...)");
                    // The class-name match ignores case.
                    if (StringsKt.contains(cls, "xposed", true)) {
                        return true;
                    }
                }
                try {
                    Socket socket = new Socket();
                    // A connection to port 27042 on loopback that succeeds within 100 ms counts as
                    // tampered. A refusal or a timeout throws and is ignored.
                    socket.connect(new InetSocketAddress("127.0.0.1", 27042), 100);
                    socket.close();
                    return true;
                } catch (Exception ignored2) {
                }
                PackageManager packages = wrapper.getPackageManager();
                // Any listed package that is installed returns true; NameNotFoundException means
                // it is absent.
                for (String pkg : (List<String>) suspiciousPackages.getValue()) {
                    try {
                        packages.getPackageInfo(pkg, 0);
                        return true;
                    } catch (PackageManager.NameNotFoundException ignored3) {
                    }
                }
                try {
                    File maps = new File("/proc/self/maps");
                    if (maps.exists()) {
                        // The whole file is lowercased so the case-sensitive searches below match
                        // any case.
                        String contents = FilesKt.readText(maps, Charsets.UTF_8).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(contents, "toLowerCase(...)");
                        if (StringsKt.contains(contents, "frida", false)) return true;
                        if (StringsKt.contains(contents, "xposed", false)) return true;
                    }
                } catch (Exception ignored4) {
                }
            }
            // Reached only after every probe found nothing.
            return false;
        }
        return true;
    }
}
