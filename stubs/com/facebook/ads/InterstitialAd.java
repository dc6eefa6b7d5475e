package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook ad SDK's interstitial ad; ad services are not rebuilt. A load
 * succeeds at once; showing has nothing to show, so the ad ends at once.
 */
public class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Ignored, unlike the SDK, which calls it.
     */
    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which ends at once. */
    public void show() {
        loaded = false;
    }
}
