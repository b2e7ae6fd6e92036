package com.ss.meimei.player;

import android.app.Application;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part before the app runs (robolectric.properties names it): on a device the installed package has its
 * signing certificate before the app's process starts. MPDPlayerApp.onCreate first calls Application.onCreate, so
 * the certificate is given there, before the app's own start-up (its integrity check) runs.
 */
@Implements(Application.class)
public class SignedApplicationShadow extends ShadowApplication {
    @RealObject private Application application;

    @Implementation
    protected void onCreate() {
        AppStart.installWithCertificate(application);
    }
}
