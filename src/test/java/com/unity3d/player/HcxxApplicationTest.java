/*
 * Robolectric tests of the start path: the first checks the application instance, the manifest
 * orientation, the splash with its stubbed ad, the hand-off to UnityPlayerActivity and SDK init
 * logging; the second forces failures and expects the Unity screen to open anyway. The helper
 * start builds whichever activity an intent names.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {
    /** The device's part of a launch; the README's start command. */
    @Test
    public void launch() throws Exception {
        HcxxApplication app = HcxxApplication.hcxxApplication;
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals("portrait", ScreenOrien.orientation);
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        // Runs delayed tasks too, so the stub's 3000 ms dismissal fires without real waiting.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(splash.isFinishing());
        assertTrue(start(shadowOf(splash).getNextStartedActivity()) instanceof UnityPlayerActivity);
        app.initSDK();
        assertEquals("初始化init成功----->>>", ShadowLog.getLogsForTag("zzz").get(1).msg);
    }

    @Test
    public void failuresStillGoOn() {
        // The expected -1 is the stub SDK's code for a null context.
        HcxxApplication.hcxxApplication = null;
        new HcxxApplication().initSDK();
        assertEquals("初始化失败----->>> -1", ShadowLog.getLogsForTag("zzz").get(1).msg);
        // Built without setup, so no lifecycle callbacks run before load.
        SplanshActivity splash = Robolectric.buildActivity(SplanshActivity.class).get();
        splash.load(splash, null, "unit");
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Unknown class names throw ClassNotFoundException and non-activities fail in asSubclass.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }
}
