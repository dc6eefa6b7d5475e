package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's ad error (shrunk name); ad services are not rebuilt.
 */
public class c {
}
