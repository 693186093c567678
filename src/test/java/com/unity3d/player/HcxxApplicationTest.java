package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {
    @Test
    public void appStart() {
        assertSame(RuntimeEnvironment.getApplication(), HcxxApplication.hcxxApplication);
        assertEquals("portrait", ScreenOrien.orientation);
    }

    @Test
    public void initSdkLogsResult() {
        HcxxApplication.hcxxApplication.initSDK();
        HcxxApplication.hcxxApplication = null;
        new HcxxApplication().initSDK();
        assertEquals("初始化init成功----->>>", ShadowLog.getLogsForTag("zzz").get(1).msg);
        assertEquals("初始化失败----->>> -1", ShadowLog.getLogsForTag("zzz").get(3).msg);
    }

    @Test
    public void splashShowsAdThenGame() {
        SplanshActivity splash = Robolectric.buildActivity(SplanshActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertGameStarted(splash);

        splash = Robolectric.buildActivity(SplanshActivity.class).get();
        splash.load(splash, null, "unit");
        assertGameStarted(splash);
    }

    private static void assertGameStarted(Activity splash) {
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
