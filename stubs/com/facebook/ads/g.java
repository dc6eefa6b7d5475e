package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook ad SDK's interstitial ad (shrunk name); ad services are not rebuilt.
 * A load succeeds at once; showing has nothing to show, so the ad ends at once.
 */
public class g implements a {
    private boolean loaded;

    public g(Context context, String placementId) {
    }

    public void a(h listener) {
    }

    /** Loads an ad. */
    public void a() {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad, which ends at once. */
    public void c() {
        loaded = false;
    }
}
