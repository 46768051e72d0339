/*
 * Hosts the libGDX game on Android and wires platform code into the game's static service slots.
 * onCreate does nearly all the work in a fixed order: app info, Facebook SDK, window flags, the
 * game view and its touch listener, preference migration, ads, platform and purchase services,
 * analytics, sharing, the registry and lifecycle service, then launch analytics and a session
 * count. Key events and billing results are routed to the game view and purchase manager built
 * there, so both rely on onCreate having run.
 */
package com.selvanor.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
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

public class GameActivity extends AndroidApplication {
    private View	gameView;
    private RelativeLayout layout;

    /**
     * Builds a Google Analytics tracker and sets its &aid hit parameter, so every hit sent through
     * this tracker carries that value. It is called once from onCreate.
     */
    private synchronized Tracker createTracker() {
        Tracker tracker = GoogleAnalytics.getInstance(this).newTracker("YOUR_GA_TRACKING_ID");
        tracker.set("&aid", "YOUR_GA_TRACKING_ID");
        return tracker;
    }

    /**
     * Every key event goes to the game view instead of the activity's default handling. The
     * returned result tells Android whether the event was consumed.
     */
    @Override public boolean dispatchKeyEvent(final KeyEvent event) {
        return gameView.dispatchKeyEvent(event);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!purchaseManager.billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        // Like the other lifecycle overrides, this only delegates to AndroidApplication, through
        // which libGDX pauses its loop and reaches the lifecycle listeners registered in onCreate.
        super.onPause();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private PurchaseManager purchaseManager;

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppInfo.provider = new AppInfoProvider(this);
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(getApplication());
        // Set up the configurations of the our game
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // At most 16 sounds play at once. The accelerometer and compass are turned off, so the
        // backend does not listen to those sensors.
        config.maxSimultaneousSounds = 16;
        config.useAccelerometer = false;
        config.useCompass = false;

        // Make the window fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Create our game view
        gameView = initializeForView(new PopperGame(), config);
        GameTouchListener touchListener = new GameTouchListener(getInput());
        gameView.setOnTouchListener(touchListener);

        // And finally UI...
        layout = new RelativeLayout(this);
        layout.addView(gameView);
        setContentView(layout);
        // Logs every thread-policy violation without crashing. Only operations after this call are
        // checked.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());

        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        int lastLevel = prefs.getInt("LastLevel", 0);
        // Gdx.app is set by initializeForView above, so this lookup must stay after that call.
        Preferences mPrefs = Gdx.app.getPreferences("supernova.bubble.breaker");
        // A missing key reads as 0 on both sides, and the libGDX value is only ever raised, never
        // lowered. For example, if Android holds 12 and libGDX holds 5, then 12 is written and
        // flushed; if libGDX holds 15, nothing changes.
        if (mPrefs.getInteger("LastLevel") < lastLevel) {
            mPrefs.putInteger("LastLevel", lastLevel).flush();
        }


        AndroidAds.Builder builder = new AndroidAds.Builder(this,
                                    layout);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        com.badlogic.gdx.utils.Array<Ads.AdsType> adTypes = new com.badlogic.gdx.utils.Array<Ads.AdsType>();

        AdMobProvider admobService = new AdMobProvider(this, layout);
        String adId = "YOUR_ADMOB_BANNER_ID";
        // Each ad type is added, and its ID passed to AdMob, only when its ID string is non-empty,
        // so builder.add receives only the enabled types.
        if (!adId.equals("")) {
            adTypes.add(Ads.AdsType.BANNER);
            admobService.setBannerId(adId);
        }
        adId = "YOUR_ADMOB_INTERSTITIAL_ID";
        if (!adId.equals("")) {
            adTypes.add(Ads.AdsType.INTERSTITIAL);
            admobService.setInterstitialId(adId);
        }
        builder.add(adTypes, admobService);
        AndroidAds ads = builder.ads;
        // Registering these as lifecycle listeners lets the ads, the purchase manager and the
        // lifecycle service follow the app's pause, resume and dispose events.
        addLifecycleListener(ads);
        Ads.instance = ads;

        PlatformService.instance =  new AndroidPlatformService(this);
        DeviceService.instance = new AndroidDeviceService(this);
        SystemService.instance = new AndroidSystemService();
        ActivityService.instance = new ActivityServiceImpl(this);
        // onActivityResult reads purchaseManager.billingHelper, so this field must be set before
        // any billing result can arrive.
        purchaseManager = new PurchaseManager(this);
        addLifecycleListener(purchaseManager);

        PurchaseService.instance = purchaseManager;

        Tracker tracker = createTracker();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        AndroidAnalytics.Builder analyticsBuilder = new AndroidAnalytics.Builder();
        analyticsBuilder.tracker = tracker;
        analyticsBuilder.firebaseAnalytics = firebaseAnalytics;
        Analytics.instance = analyticsBuilder.build();
        ShareService.handler = new ShareHandler(this);

        ServiceRegistry.register(new AndroidServices(this));

        AndroidLifecycleService lifecycleService = new AndroidLifecycleService();

        addLifecycleListener(lifecycleService);

        LifecycleService.instance = lifecycleService;


        // getExtras is null when the launching intent carries no extras, so it is checked before
        // reading the flag, which defaults to false.
        if (getIntent().getExtras() != null) {
            boolean fromNotification = getIntent().getExtras().getBoolean("fromNotification", false);
            if (fromNotification) {
                Analytics.trackEvent("Notifications", "Enter game");
            }
        }

        // The count is read, incremented by one and written back, then flushed so the new count is
        // stored. Each onCreate, including activity re-creation, adds one.
        int sessionCount = GamePrefs.get().getInt("SESSION_COUNT");
        sessionCount++;
        GamePrefs.get().putInt("SESSION_COUNT", sessionCount);
        GamePrefs.flush();

    }
}
