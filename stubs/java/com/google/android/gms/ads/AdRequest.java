/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: a plain stand-in for the ad service,
 * which can't be had here. A request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() { }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
