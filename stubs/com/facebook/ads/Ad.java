package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's ad type; ad services are not rebuilt.
 */
public interface Ad {
}
