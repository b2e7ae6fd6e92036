package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the package that handles Custom Tabs: of the browsers that open web links, those that also
 * offer the Custom Tabs service; the only one, or else the default browser if it is among them.
 * androidx.browser's CustomTabsClient.getPackageName chooses otherwise where several browsers offer
 * the service and the default browser doesn't (it takes the first of them, this takes none).
 */
public final class CustomTabsPackages {
    private CustomTabsPackages() {
    }

    /** The package to bind for Custom Tabs, or null when none (or no single choice) is found. */
    public static String findPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo defaultHandler = pm.resolveActivity(viewIntent, 0);
        String defaultPackage = defaultHandler != null && defaultHandler.activityInfo != null
                ? defaultHandler.activityInfo.packageName : null;
        List<String> supporting = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(viewIntent, 0)) {
            Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                supporting.add(info.activityInfo.packageName);
            }
        }
        if (supporting.isEmpty()) {
            return null;
        }
        if (supporting.size() == 1) {
            return supporting.get(0);
        }
        if (!TextUtils.isEmpty(defaultPackage) && supporting.contains(defaultPackage)) {
            return defaultPackage;
        }
        return null;
    }
}
