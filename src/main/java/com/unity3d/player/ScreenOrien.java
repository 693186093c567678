/* Keeps the screen orientation from the manifest's meta-data. */
package com.unity3d.player;

import android.content.Context;
import android.content.pm.PackageManager;

public class ScreenOrien {
    /**
     * Stays null until initializeMetaData runs, and Bundle.getString gives null when the key is
     * absent.
     */
    public static String orientation;

    public static void initializeMetaData(Context context) {
        try {
            orientation = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("screen_orientation");
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrows as unchecked, so callers need no throws clause for a missing package.
            throw new IllegalStateException(e);
        }
    }
}
