/*
 * Robolectric tests that launch AppActivity. They check SystemUtil's string answers: the package
 * name, and an empty string for an unknown query or for IMEI without phone-state permission. They
 * also check that AdsUtil's "initSDK" asks for READ_PHONE_STATE.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void answersDeviceQueries() {
        // setup() runs create, start and resume, which sets AppActivity.activity for the shadow
        // lookup below.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("org.cocos2dx.javascript", SystemUtil.getInstance().doMethod("getPackageName"));
        assertEquals("", SystemUtil.getInstance().doMethod("unknown"));
        // Denies phone-state permission on the shadow TelephonyManager, so the IMEI query is
        // expected to yield "".
        shadowOf(AppActivity.activity.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        assertEquals("", SystemUtil.getInstance().doMethod("getIMEI"));
    }

    @Test
    public void initSDKRequestsPhoneState() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AdsUtil.getInstance().doMethod("initSDK", "", "");
        // Reads the most recent requestPermissions call made on this activity.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
