/*
 * Gathers per-URL entries for one safe-browsing report under a single lock. The constructor fills
 * a shared report builder with type, URL, config and app details and builds a lower-cased header
 * whitelist. addUrlEvent adds one UrlReport builder per distinct URL, and updateSessionId sets or
 * clears the session id. Each builder change is preceded by copyOnWrite on that builder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzccb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SafeBrowsingReporter implements UrlReporter {
    public static final List allInstances = Collections.synchronizedList(new ArrayList());
    public final Context appContext;
    public final ArrayList pendingRequests = new ArrayList();
    public final ArrayList pendingUrls = new ArrayList();
    /**
     * Stores builders, not built messages, so a later blocking event can still change an entry's
     * state; insertion order matches each entry's index.
     */
    public final LinkedHashMap reportsByUrl;
    public final Object lock = new Object();
    public final zzccb safeBrowsingConfig;
    public boolean shutdown;
    public final SafeBrowsingReportBuilder reportBuilder;
    /**
     * An empty whitelist means addUrlEvent records no headers.
     */
    public final HashSet headerWhitelist = new HashSet();
    public boolean initialized = false;
    public boolean blockingEnabled = false;

    public SafeBrowsingReporter(Context context, VersionInfoParcel data, zzccb config, String reportUrl) {
        Preconditions.checkNotNull(config, "SafeBrowsing config is not present.");
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.reportsByUrl = new LinkedHashMap();
        this.safeBrowsingConfig = config;
        // Locale.ENGLISH lower-casing keeps matching independent of the device locale; under a
        // Turkish locale, "ID" would otherwise become a dotless i and miss "id".
        Iterator it = ((List) this.safeBrowsingConfig.I11II1).iterator();
        while (it.hasNext()) {
            this.headerWhitelist.add(((String) it.next()).toLowerCase(Locale.ENGLISH));
        }
        // Cookie headers are removed even if the config lists them, so they are never recorded.
        this.headerWhitelist.remove("cookie".toLowerCase(Locale.ENGLISH));
        SafeBrowsingReportBuilder builder = SafeBrowsingReport.newBuilder();
        builder.copyOnWrite();
        ((SafeBrowsingReport) builder.instance).setType(9);
        // A null reportUrl leaves both URL fields unset.
        if (reportUrl != null) {
            builder.copyOnWrite();
            ((SafeBrowsingReport) builder.instance).setUrl(reportUrl);
            builder.copyOnWrite();
            ((SafeBrowsingReport) builder.instance).setOriginalUrl(reportUrl);
        }
        BuilderHandle configBuilder = ConfigInfo.newBuilder();
        String configValue = this.safeBrowsingConfig.o;
        if (configValue != null) {
            configBuilder.copyOnWrite();
            ((ConfigInfo) configBuilder.instance).setValue(configValue);
        }
        ConfigInfo configInfo = ((ConfigInfo) configBuilder.build());
        builder.copyOnWrite();
        ((SafeBrowsingReport) builder.instance).setConfigInfo(configInfo);
        BuilderHandle appInfoBuilder = AppInfo.newBuilder();
        boolean isInstantApp = Wrappers.packageManager(this.appContext).isCallerInstantApp();
        appInfoBuilder.copyOnWrite();
        ((AppInfo) appInfoBuilder.instance).setInstantApp(isInstantApp);
        String afmaVersion = data.afmaVersion;
        if (afmaVersion != null) {
            appInfoBuilder.copyOnWrite();
            ((AppInfo) appInfoBuilder.instance).setAfmaVersion(afmaVersion);
        }
        long apkVersion = GoogleApiAvailabilityLight.getInstance().getApkVersion(this.appContext);
        // Only a positive APK version is recorded.
        if (apkVersion > 0) {
            appInfoBuilder.copyOnWrite();
            ((AppInfo) appInfoBuilder.instance).setApkVersion(apkVersion);
        }
        AppInfo appInfo = ((AppInfo) appInfoBuilder.build());
        builder.copyOnWrite();
        ((SafeBrowsingReport) builder.instance).setAppInfo(appInfo);
        this.reportBuilder = builder;
    }

    /**
     * Records only the first event per URL, except that a later state 3 upgrades the stored entry
     * to report state 4. Example: (a,0), (b,2), (a,3) store a with state 1 and index 0, b with
     * state 3 and index 1, then set a to 4.
     */
    public final void addUrlEvent(String url, Map headers, int state) {
        int reportState;
        synchronized (this.lock) {
            // blockingEnabled latches true on any state-3 event, and nothing here resets it.
            if (state == 3) {
                this.blockingEnabled = true;
            }
            if (this.reportsByUrl.containsKey(url)) {
                if (state == 3) {
                    UrlReportBuilder existing = (UrlReportBuilder) this.reportsByUrl.get(url);
                    existing.copyOnWrite();
                    ((UrlReport) existing.instance).setState(4);
                    return;
                }
                return;
            }
            BuilderHandle urlBuilder = UrlReport.newBuilder();
            switch (state) {
                case 0:
                    reportState = 1;
                    break;
                case 1:
                    reportState = 2;
                    break;
                case 2:
                    reportState = 3;
                    break;
                case 3:
                    reportState = 4;
                    break;
                default:
                    reportState = 0;
                    break;
            }
            // An unmapped input state leaves the field at the builder's default.
            if (reportState != 0) {
                urlBuilder.copyOnWrite();
                ((UrlReport) urlBuilder.instance).setState(reportState);
            }
            urlBuilder.copyOnWrite();
            ((UrlReport) urlBuilder.instance).setIndex(this.reportsByUrl.size());
            urlBuilder.copyOnWrite();
            ((UrlReport) urlBuilder.instance).setUrl(url);
            BuilderHandle headerListBuilder = HeaderList.newBuilder();
            // Even when this loop is skipped, an empty HeaderList is still attached.
            if (!this.headerWhitelist.isEmpty() && headers != null) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    // Null keys and values become empty strings, so lower-casing and encoding
                    // cannot fail on them.
                    String key = entry.getKey() != null ? (String) entry.getKey() : "";
                    String value = entry.getValue() != null ? (String) entry.getValue() : "";
                    // Matching ignores case, but the stored name keeps the caller's spelling.
                    if (this.headerWhitelist.contains(key.toLowerCase(Locale.ENGLISH))) {
                        BuilderHandle headerBuilder = HeaderEntry.newBuilder();
                        ByteValue name = new ByteValue(key.getBytes(Encodings.CHARSET));
                        headerBuilder.copyOnWrite();
                        ((HeaderEntry) headerBuilder.instance).setName(name);
                        ByteValue headerValue = new ByteValue(value.getBytes(Encodings.CHARSET));
                        headerBuilder.copyOnWrite();
                        ((HeaderEntry) headerBuilder.instance).setValue(headerValue);
                        HeaderEntry header = ((HeaderEntry) headerBuilder.build());
                        headerListBuilder.copyOnWrite();
                        ((HeaderList) headerListBuilder.instance).addHeader(header);
                    }
                }
            }
            HeaderList headerList = ((HeaderList) headerListBuilder.build());
            urlBuilder.copyOnWrite();
            ((UrlReport) urlBuilder.instance).setHeaders(headerList);
            this.reportsByUrl.put(url, urlBuilder);
        }
    }

    /**
     * A null sessionId clears the field instead of storing null.
     */
    public final void updateSessionId(String sessionId) {
        synchronized (this.lock) {
            if (sessionId == null) {
                this.reportBuilder.copyOnWrite();
                ((SafeBrowsingReport) this.reportBuilder.instance).clearSessionId();
            } else {
                this.reportBuilder.copyOnWrite();
                ((SafeBrowsingReport) this.reportBuilder.instance).setSessionId(sessionId);
            }
        }
    }
}
