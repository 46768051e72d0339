/*
 * Launches GameActivity under Robolectric and checks what the launcher wires up, from the window
 * and services to preferences, analytics, billing, sharing and input. Every test goes through
 * launch. Some tests launch more than once to see which values one launch leaves for the next.
 * Game preferences are read both through GamePrefs and straight from the SharedPreferences file
 * that holds them.
 */
package com.selvanor.main;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.galtara.popper.GameConstants;
import com.galtara.popper.GamePrefs;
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
import com.galtara.services.admob.AdMobProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * libGDX on Android keeps preferences in the SharedPreferences of the same name, and
     * appFactsAreAnswered shows the app name is this one. So this reads what GamePrefs flushed;
     * mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences gamePrefs = context.getSharedPreferences("supernova.bubble.breaker", 0);

    private static GameActivity launch(Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // launcher's start-up work is done before a test looks.
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    private static View gameView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the RelativeLayout and its first child is the GL
        // view, so this lookup depends on that order.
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
        // Masking with both flags checks that each one is set while ignoring any other window
        // flags.
        assertEquals(FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON, flags & (FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON));
        // Each handler or service must hold this very activity, not one from an earlier launch.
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

    @Test
    public void lastLevelIsCarriedIntoTheGamePrefsOnlyWhenHigher() {
        SharedPreferences activityPrefs = context.getSharedPreferences("GameActivity", 0);
        launch(null);
        // Traced: a first launch with nothing stored writes no LastLevel; storing 7 carries 7
        // over; storing 3 then keeps 7, because 3 is lower.
        assertFalse(gamePrefs.contains("LastLevel"));
        activityPrefs.edit().putInt("LastLevel", 7).commit();
        launch(null);
        assertEquals(7, gamePrefs.getInt("LastLevel", 0));
        activityPrefs.edit().putInt("LastLevel", 3).commit();
        launch(null);
        assertEquals(7, gamePrefs.getInt("LastLevel", 0));
    }

    @Test
    public void eachLaunchCountsOneSession() {
        launch(null);
        launch(null);
        // Two launches give 2 both through GamePrefs and in the file, so each launch adds one and
        // flushes. GamePrefs.get builds a fresh instance once Gdx.app belongs to the second
        // activity.
        assertEquals(2, GamePrefs.get().getInt("SESSION_COUNT"));
        assertEquals(2, gamePrefs.getInt("SESSION_COUNT", 0));
    }

    @Test
    public void aLaunchFromANotificationIsTracked() {
        launch(new Intent().putExtra("fromNotification", true));
        AndroidAnalytics analytics = (AndroidAnalytics) Analytics.instance;
        // The hit has type event, category Notifications and action Enter game. Firebase gets an
        // event named Notifications whose action parameter is Enter game.
        assertEquals(List.of(Map.of("&t", "event", "&ec", "Notifications", "&ea", "Enter game")), analytics.tracker.sent);
        assertEquals("Enter game", analytics.firebaseAnalytics.events.get("Notifications").getString("action"));
        // A false extra and a missing intent must both send nothing. Analytics.instance is read
        // again after each launch, because each launch installs a new tracker with no earlier
        // hits.
        for (Intent intent : new Intent[] {new Intent().putExtra("fromNotification", false), null}) {
            launch(intent);
            analytics = (AndroidAnalytics) Analytics.instance;
            assertTrue(analytics.tracker.sent.isEmpty() && analytics.firebaseAnalytics.events.isEmpty());
        }
    }

    @Test
    public void bothAdTypesAreServedByAdMobWithTheirIds() {
        launch(null);
        Map<Ads.AdsType, AdMobProvider> providers = ((AndroidAds) Ads.instance).providers;
        // The banner's provider is taken first, so the map can be compared against that one
        // instance serving both types.
        AdMobProvider admob = providers.get(Ads.AdsType.BANNER);
        assertEquals(Map.of(Ads.AdsType.BANNER, admob, Ads.AdsType.INTERSTITIAL, admob), providers);
        // bannerId and interstitialId are private, so they are read by reflection.
        assertEquals("YOUR_ADMOB_BANNER_ID", ReflectionHelpers.getField(admob, "bannerId"));
        assertEquals("YOUR_ADMOB_INTERSTITIAL_ID", ReflectionHelpers.getField(admob, "interstitialId"));
    }

    @Test
    public void onlyResultsTheBillingHelperDeclinesReachTheEventListeners() {
        GameActivity activity = launch(null);
        List<Integer> seen = new ArrayList<>();
        activity.addAndroidEventListener((requestCode, resultCode, data) -> seen.add(requestCode));
        // The billing helper claims REQUEST_CODE and returns true, so that result stops there.
        // Code 7 is declined, which makes it the only code the listener records.
        activity.onActivityResult(PurchaseManager.BillingHelper.REQUEST_CODE, Activity.RESULT_OK, null);
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        assertEquals(List.of(7), seen);
    }

    @Test
    public void shareOpensAChooserOverPlainText() {
        GameActivity activity = launch(null);
        ShareService.handler.shareGame();
        // shareGame starts the chooser from the activity, and Robolectric records it as the next
        // started activity.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Bubble Shooter", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Bubbles Shooter", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("check out the best game ever: https://play.google.com/store/apps/details?id=supernova.bubble.breaker",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void appFactsAreAnswered() {
        launch(null);
        // The count comes from LevelData's literal, so it is 100.
        assertEquals(LevelData.levelCount, AppInfo.provider.getLastLevelCount());
        assertEquals("supernova.bubble.breaker", AppInfo.provider.getAppName());
        assertEquals(1, AppInfo.provider.getVersionCode());
        assertFalse(AppInfo.provider.isDebugMode());
    }

    @Test
    public void backReachesTheGameAndLeavesTheActivityOpen() {
        GameActivity activity = launch(null);
        // The key-down reaches libGDX's input as BACK. After the key-up the activity is still not
        // finishing, so back is taken by the game instead of closing the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.getInput().isKeyPressed(Input.Keys.BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTouchOnTheGameViewReachesTheGameInput() {
        GameActivity activity = launch(null);
        // A down event at x 12, y 34, with down time, event time and meta state zero, goes through
        // the view's touch listener to AndroidInput, which then reports a touch at those
        // coordinates.
        gameView(activity).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 34, 0));
        assertTrue(activity.getInput().isTouched());
        assertEquals(12, activity.getInput().getX());
        assertEquals(34, activity.getInput().getY());
    }

    @Test
    public void theGameClearsItsScreenToTheShadeColour() {
        GameActivity activity = launch(null);
        List<String> calls = new ArrayList<>();
        // A dynamic proxy takes GL20's place and records each call's name and arguments. It
        // returns null for every method, which is enough for the void calls render makes.
        Gdx.gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        // render is called directly, so its GL calls are recorded at once and in order.
        activity.getApplicationListener().render();
        // Boxed floats print the same through Arrays.toString as the proxy's argument array, so
        // this expects glClearColor with the three shade values and 1, then glClear with the
        // colour buffer bit.
        assertEquals(List.of("glClearColor" + Arrays.toString(new Object[] {GameConstants.shadeRed,
                GameConstants.shadeGreen, GameConstants.shadeBlue, 1f}), "glClear[" + GL20.GL_COLOR_BUFFER_BIT + "]"), calls);
    }
}
