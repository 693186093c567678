/*
 * Application subclass that stores itself in a static field at process start and loads screen
 * metadata. It also offers an ad SDK initialization that callers must start themselves, and the
 * result is only logged.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.ZalneRix.pvz3_NewStart.BuildConfig;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {
    public String TAG = "zzz";
    public static HcxxApplication hcxxApplication;
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so initSDK and other code can reach the application
        // statically. It stays null until onCreate runs.
        hcxxApplication=this;
        ScreenOrien.initializeMetaData(this);
    }

    public void initSDK(){
        Log.e(TAG, "initSDK----->>>");
        MiMoNewSdk.init(hcxxApplication,"YOUR_APP_ID", "通关挑战赛",
                new MIMOAdSdkConfig.Builder().setDebug(BuildConfig.DEBUG).build(), new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "初始化init成功----->>>" );
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e(TAG, "初始化失败----->>> " +code);
                    }
                });
    }
}
