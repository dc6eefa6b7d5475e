package com.google.android.gms.ads;

/**
 * Stand-in for the Google ad SDK's ad request; ad services are not rebuilt. It carries nothing.
 */
public class AdRequest {

    /** Stand-in for the ad request's builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
