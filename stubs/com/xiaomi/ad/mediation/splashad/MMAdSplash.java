/* Stand-in for the ad SDK's splash ad: a plain placeholder for 3 seconds. */
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    public MMAdSplash(Activity activity, String unitId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        ViewGroup container = config.splashContainer;
        if (container == null) {
            listener.onError(new MMAdError(-1));
            return;
        }
        // The stub adds a plain coloured view at once, where the real SDK fetches and shows an
        // actual ad.
        View placeholder = new View(container.getContext());
        placeholder.setBackgroundColor(0xFF2E7D32);
        container.addView(placeholder);
        listener.onAdShow();
        container.postDelayed(() -> {
            container.removeView(placeholder);
            listener.onAdDismissed();
        }, 3000);
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }
}
