/*
 * Answers string-named queries about the device and app through one lazily created instance.
 * doMethod maps each known name to a private getter that reads the locale, build fields, package
 * name or telephony device ID, and returns an empty string for unknown names. The package name and
 * IMEI queries read AppActivity.activity, so it must be set before they are called.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class SystemUtil {


    public static SystemUtil mInstance = null;

    /**
     * Being synchronized keeps concurrent first callers from each creating their own instance.
     */
    public static synchronized SystemUtil getInstance() {
        if(mInstance == null)
            mInstance = new SystemUtil();
        return mInstance;
    }

    private String getSystemLanguage(){
        return Locale.getDefault().getLanguage();
    }
    private String getSystemVersion(){
        return Build.VERSION.RELEASE;
    }
    private String getSystemModel(){
        return Build.MODEL;
    }
    private String getDeviceBrand(){
        return Build.BRAND;
    }
    private String getPackageName(){
        return AppActivity.activity.getPackageName();
    }

    private String getIMEI() {
        TelephonyManager tm = (TelephonyManager) AppActivity.activity.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Returns an empty string when no telephony service is available or the permission
            // check throws SecurityException.
            return tm != null ? tm.getDeviceId() : "";
        } catch (SecurityException e) {
            return "";
        }
    }



    public String doMethod(String method) {
        switch (method){
            case "getSystemLanguage" : return getSystemLanguage();
            case "getSystemVersion" : return getSystemVersion();
            case "getSystemModel" : return getSystemModel();
            case "getDeviceBrand" : return getDeviceBrand();
            case "getPackageName" : return getPackageName();
            case "getIMEI" : return getIMEI();
        }
        return "";
    }

}
