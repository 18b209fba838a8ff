/*
 * Stand-in for the Google Mobile Ads SDK's AdListener (plain stand-in for the ad service).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) { }

    public void onAdClicked() { }
}
