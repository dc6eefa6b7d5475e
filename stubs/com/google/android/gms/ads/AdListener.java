package com.google.android.gms.ads;

/**
 * Stand-in for the Google ad SDK's ad listener; ad services are not rebuilt. The callbacks are
 * empty for the app to override.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
