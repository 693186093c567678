/*
 * Launch screen that shows a splash ad in its layout container and then hands off to
 * UnityPlayerActivity. onCreate inflates the layout, finds the container and calls load, which
 * configures and requests the ad. The skip, error and dismissal callbacks all go to
 * JumpToNextActivity, so the game starts whether or not the ad appears. The show and click
 * callbacks only log.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {

    public MMAdSplash mAdSplash;
    private ViewGroup mContainerView;
    public String TAG = "TAGMine";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContainerView = findViewById(R.id.splash_container);
        load(this,mContainerView,"YOUR_SPLASH_AD_UNIT_ID");
    }

    public void load(Activity activity,ViewGroup container,String adUnitId) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setSplashActivity(activity);
        adConfig.setSplashContainer(container);
        // Kept in a field so the ad object stays referenced while its callbacks are still pending.
        mAdSplash = new MMAdSplash(activity,adUnitId);
        mAdSplash.onCreate();
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: " );
                JumpToNextActivity();
            }
            @Override
            public void onError(MMAdError mmAdError) {
                Log.e(TAG, "展示出现异常: "+mmAdError );
                JumpToNextActivity();
            }
            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: " );
            }
            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: "  );
            }
            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: "  );
                JumpToNextActivity();
            }
        });
    }

    /**
     * Finishing this activity removes the splash from the back stack, so pressing Back in the game
     * does not return here.
     */
    public void JumpToNextActivity(){
        startActivity(new Intent(this,UnityPlayerActivity.class));
        finish();
    }
}
