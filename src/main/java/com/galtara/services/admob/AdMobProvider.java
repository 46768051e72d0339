package com.galtara.services.admob;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the AdMob ad provider, which this project does not rebuild: it keeps the ad unit
 * ids it is given and shows no ads.
 */
public class AdMobProvider {
    final Activity activity;
    final RelativeLayout layout;
    private String bannerId;
    private String interstitialId;

    public AdMobProvider(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }
}
