package com.ss.meimei.player;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeStartTest {
    @Test
    public void starts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.installWithCertificate(app);
        Activity activity = AppStart.launch(app);
        assertNotNull(activity.findViewById(R.id.btnSearch));
    }
}
