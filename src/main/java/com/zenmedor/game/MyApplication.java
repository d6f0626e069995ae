/*
 * Runs at app start: reads manifest meta-data into static Config fields, initializes MixSDK, then
 * fills static CommonData fields with a label, registration text and the launcher icon.
 */
package com.zenmedor.game;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zenmedor.common.CommonData;
import com.zenmedor.mix.MixSDK;

public class MyApplication extends Application {
    private final static String TAG = "Bth_app";

    @Override
    public void onCreate() {
        super.onCreate();
        // Config is filled before MixSDK.sdkInit is called.
        parseBuildConfig();
        Log.i(TAG, "onCreate");

        MixSDK.sdkInit(this);


        CommonData.companyStr = "软件著作权人：示例工作室";
        CommonData.startIcon = R.mipmap.app_icon;
        CommonData.companyCodeStr = "著作权登记号：2000SR0000000";

    }

    private void parseBuildConfig() {
        PackageManager packageManager = this.getPackageManager();
        try {
            // Missing keys give null, but if the manifest has no meta-data at all, metaData is
            // null and the first getString throws; the catch logs it and leaves every Config field
            // unset.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            Config.channel = applicationInfo.metaData.getString("channel");
            // getBoolean yields false when the key is absent or not a boolean.
            Config.isPortrait = applicationInfo.metaData.getBoolean("screenOrientation");
            Config.gameCallback = applicationInfo.metaData.getString("engineCallback");
            Config.companyCode = applicationInfo.metaData.getString("companyCode");
            Config.companyStr = applicationInfo.metaData.getString("companyName");
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

}
