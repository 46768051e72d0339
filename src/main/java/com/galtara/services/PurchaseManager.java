package com.galtara.services;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.LifecycleListener;
import com.galtara.popper.services.PurchaseService;

/**
 * The game's PurchaseService on Android. Billing is not part of this project: BillingHelper is a
 * stand-in that takes back only the results of its own purchase requests, and nothing is paid.
 */
public class PurchaseManager extends PurchaseService implements LifecycleListener {
    public final BillingHelper billingHelper = new BillingHelper();
    final Activity activity;

    public PurchaseManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }

    public static final class BillingHelper {
        /** The request code that the purchase flow starts its activity with. */
        public static final int REQUEST_CODE = 10001;

        /** Returns true when the result answers this helper's own request, false otherwise. */
        public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
            return requestCode == REQUEST_CODE;
        }
    }
}
