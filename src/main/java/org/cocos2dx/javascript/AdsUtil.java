/*
 * Routes string-named calls to one lazily created instance. init stores the activity, and a later
 * "initSDK" call asks that activity to request permissions.
 */
package org.cocos2dx.javascript;

import android.widget.FrameLayout;

public class AdsUtil {

    public static AdsUtil mInstance = null;
    private AppActivity mActivity = null;
    private String TAG = "AdsUtil";

    public static synchronized AdsUtil getInstance() {
        if (mInstance == null)
            mInstance = new AdsUtil();
        return mInstance;
    }

    public void init(AppActivity activity, FrameLayout frameLayout) {
        mActivity = activity;
    }

    public void doInitSDK(){

    }

    /**
     * Requires init to have run first, since mActivity starts null.
     */
    private void initSDK(String cpId){
        mActivity.requestPermission();
    }

    public void doMethod(String method, String value, String tag){
        // Any other method name falls through and does nothing.
        switch (method){
            case "initSDK" : initSDK(value);
                break;
        }
    }

    public void onPause(){

    }
    public void onResume(){

    }

}
