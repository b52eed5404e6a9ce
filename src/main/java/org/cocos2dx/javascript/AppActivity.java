/*
 * Runs a single activity that keeps its latest instance in a static field, hands an empty
 * FrameLayout to AdsUtil as the ad container, and passes pause and resume on to AdsUtil.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class AppActivity extends Activity {

    public static AppActivity activity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the AdsUtil init call, so AppActivity.activity is already non-null while
        // init runs.
        activity = this;
        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        AdsUtil.getInstance().init(this, frameLayout);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsUtil.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsUtil.getInstance().onResume();
    }

    public void requestPermission(){
        // Uses request code 0; Activity.requestPermissions exists only from API 23.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
    }
}
