package com.selvanor.main;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.galtara.popper.PopperGame;
import com.galtara.popper.ShareService;
import com.galtara.popper.services.ActivityService;
import com.galtara.popper.services.Ads;
import com.galtara.popper.services.Analytics;
import com.galtara.popper.services.AppInfo;
import com.galtara.popper.services.DeviceService;
import com.galtara.popper.services.LifecycleService;
import com.galtara.popper.services.PlatformService;
import com.galtara.popper.services.PurchaseService;
import com.galtara.popper.services.ServiceRegistry;
import com.galtara.popper.services.SystemService;
import com.galtara.services.AndroidAds;
import com.galtara.services.AndroidAnalytics;
import com.galtara.services.AndroidDeviceService;
import com.galtara.services.AndroidLifecycleService;
import com.galtara.services.AndroidPlatformService;
import com.galtara.services.AndroidServices;
import com.galtara.services.AndroidSystemService;
import com.galtara.services.PurchaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private static GameActivity launch(Intent intent) {
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    private static View gameView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void startRunsTheGameFullScreenAndInstallsEveryService() {
        GameActivity activity = launch(null);
        assertTrue(gameView(activity) instanceof GLSurfaceView);
        assertTrue(gameView(activity).getParent() instanceof RelativeLayout);
        assertTrue(activity.getApplicationListener() instanceof PopperGame);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        int flags = activity.getWindow().getAttributes().flags;
        assertEquals(FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON, flags & (FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON));
        assertSame(activity, ((AppInfoProvider) AppInfo.provider).activity);
        assertSame(activity, ((ShareHandler) ShareService.handler).activity);
        assertSame(activity, ((ActivityServiceImpl) ActivityService.instance).activity);
        assertTrue(Ads.instance instanceof AndroidAds && Analytics.instance instanceof AndroidAnalytics);
        assertTrue(PlatformService.instance instanceof AndroidPlatformService);
        assertTrue(DeviceService.instance instanceof AndroidDeviceService);
        assertTrue(SystemService.instance instanceof AndroidSystemService);
        assertTrue(PurchaseService.instance instanceof PurchaseManager);
        assertTrue(LifecycleService.instance instanceof AndroidLifecycleService);
        assertTrue(ServiceRegistry.services.get(AndroidServices.class) instanceof AndroidServices);
    }
}
