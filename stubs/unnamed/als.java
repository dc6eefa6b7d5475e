package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google ad SDK's interstitial ad (shrunk name); ad services are not rebuilt. A
 * load succeeds at once; showing has nothing to show, so the ad ends at once and its listener
 * hears c(), the closing.
 */
public class als {
    private all listener;
    private boolean loaded;

    public als(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(all listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(aln request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which ends at once. */
    public void b() {
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
