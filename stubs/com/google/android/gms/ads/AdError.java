// Stand-in for the ad service's ad error (the real ads SDK is not served here); the stand-in never fails.
package com.google.android.gms.ads;

/**
 * Empty here, unlike the SDK's AdError, which carries a code and message.
 */
public class AdError {
}
