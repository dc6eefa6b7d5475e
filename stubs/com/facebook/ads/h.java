package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's interstitial listener (shrunk name); ad services are not
 * rebuilt.
 */
public interface h {
    void a(a ad);

    void a(a ad, c adError);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}
