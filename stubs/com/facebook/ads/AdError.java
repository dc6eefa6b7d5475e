package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's ad error; ad services are not rebuilt.
 */
public class AdError {
}
