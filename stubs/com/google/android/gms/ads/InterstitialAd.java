package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google ad SDK's interstitial ad; ad services are not rebuilt. A load succeeds
 * at once; showing has nothing to show, so the ad ends at once and its listener hears
 * onAdClosed.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Unlike the SDK, never calls onAdLoaded.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which ends at once. */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
