/*
 * Stand-in for the Google Mobile Ads SDK's NativeAppInstallAdView (plain stand-in for the ad
 * service): a frame that holds the ad's asset views as the layout gives them.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) { }

    public void setHeadlineView(View view) { }

    public void setBodyView(View view) { }

    public void setCallToActionView(View view) { }

    public void setIconView(View view) { }

    public void setPriceView(View view) { }

    public void setStarRatingView(View view) { }

    public void setStoreView(View view) { }

    public void setNativeAd(NativeAd ad) { }
}
