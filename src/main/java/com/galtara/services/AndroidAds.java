/*
 * Keeps a map from each ad type to the AdMob provider that serves it. A Builder makes the
 * instance, fills the map through add, and hands the result out through its ads field.
 */
package com.galtara.services;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.utils.Array;
import com.galtara.popper.services.Ads;
import com.galtara.services.admob.AdMobProvider;

import java.util.EnumMap;
import java.util.Map;

/** The game's Ads on Android: each ad type is served by the provider registered for it. */
public class AndroidAds extends Ads implements LifecycleListener {
    /**
     * An EnumMap iterates BANNER before INTERSTITIAL, and get gives null for a type with no
     * provider.
     */
    public final Map<Ads.AdsType, AdMobProvider> providers = new EnumMap<>(Ads.AdsType.class);

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }

    public static class Builder {
        public final AndroidAds ads = new AndroidAds();
        final Activity activity;
        final RelativeLayout layout;

        public Builder(Activity activity, RelativeLayout layout) {
            this.activity = activity;
            this.layout = layout;
        }

        public void add(Array<Ads.AdsType> types, AdMobProvider provider) {
            for (Ads.AdsType type : types) {
                // A type that is already mapped is replaced, so the last add for that type wins,
                // and an empty array changes nothing.
                ads.providers.put(type, provider);
            }
        }
    }
}
