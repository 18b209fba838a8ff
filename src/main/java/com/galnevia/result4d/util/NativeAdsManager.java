/*
 * Binds a loaded native ad's assets into the views of an ad layout, for two formats: app install
 * ads and content ads. Each method looks up its views by id, copies one asset into each view,
 * registers that view with the ad view, and finally hands the ad itself to the ad view. Both
 * methods are static and keep no state; the caller must supply a layout that contains every id
 * used here.
 */
package com.galnevia.result4d.util;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;

import java.util.List;

public class NativeAdsManager {

    /**
     * Any exception is printed. Views after the failing step stay unbound, and setNativeAd is not
     * reached. A missing optional asset (the star rating) is no failure.
     */
    public static void displayAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView nativeAppInstallAdView) {
        try {
            // The media view is only registered; no asset is copied into it here.
            nativeAppInstallAdView.setMediaView(nativeAppInstallAdView.findViewById(R.id.appinstall_media));
            TextView headline = nativeAppInstallAdView.findViewById(R.id.appinstall_headline);
            // Each asset follows the same pattern: copy the value into the view, then register the
            // view so the ad view knows which view shows which asset.
            headline.setText(nativeAppInstallAd.getHeadline());
            nativeAppInstallAdView.setHeadlineView(headline);

            TextView body = nativeAppInstallAdView.findViewById(R.id.appinstall_body);
            body.setText(nativeAppInstallAd.getBody());
            nativeAppInstallAdView.setBodyView(body);

            Button callToAction = nativeAppInstallAdView.findViewById(R.id.appinstall_call_to_action);
            callToAction.setText(nativeAppInstallAd.getCallToAction());
            nativeAppInstallAdView.setCallToActionView(callToAction);

            ImageView icon = nativeAppInstallAdView.findViewById(R.id.appinstall_app_icon);
            // The icon is read without a null check, so an ad with no icon throws here and the
            // views after it stay unbound.
            icon.setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
            nativeAppInstallAdView.setIconView(icon);

            TextView price = nativeAppInstallAdView.findViewById(R.id.appinstall_price);
            price.setText(nativeAppInstallAd.getPrice());
            nativeAppInstallAdView.setPriceView(price);

            RatingBar ratingBar = nativeAppInstallAdView.findViewById(R.id.appinstall_stars);
            // The star rating is optional; an ad without one leaves the bar as it is.
            if (nativeAppInstallAd.getStarRating() != null) {
                ratingBar.setRating(nativeAppInstallAd.getStarRating().floatValue());
            }
            // The rating bar is registered even when it received no value.
            nativeAppInstallAdView.setStarRatingView(ratingBar);

            TextView store = nativeAppInstallAdView.findViewById(R.id.appinstall_store);
            store.setText(nativeAppInstallAd.getStore());
            nativeAppInstallAdView.setStoreView(store);

            // Comes last, after every asset view has been registered.
            nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same failure rule as the app install ad: an exception stops binding and skips setNativeAd.
     * A missing optional asset (the logo) is no failure.
     */
    public static void displayContentAd(NativeContentAd nativeContentAd, NativeContentAdView nativeContentAdView) {
        try {
            TextView headline = nativeContentAdView.findViewById(R.id.contentad_headline);
            headline.setText(nativeContentAd.getHeadline());
            nativeContentAdView.setHeadlineView(headline);

            List<NativeAd.Image> images = nativeContentAd.getImages();
            // If the ad has neither images nor a logo, the image view keeps whatever it already
            // showed.
            ImageView image = nativeContentAdView.findViewById(R.id.contentad_image);
            // Only the first image is shown. When the ad has no images, the advertiser logo, which
            // is optional, is used instead.
            if (images.size() > 0) {
                image.setImageDrawable(images.get(0).getDrawable());
            } else if (nativeContentAd.getLogo() != null) {
                image.setImageDrawable(nativeContentAd.getLogo().getDrawable());
            }
            nativeContentAdView.setImageView(image);

            TextView body = nativeContentAdView.findViewById(R.id.contentad_body);
            body.setText(nativeContentAd.getBody());
            nativeContentAdView.setBodyView(body);

            Button callToAction = nativeContentAdView.findViewById(R.id.contentad_call_to_action);
            callToAction.setText(nativeContentAd.getCallToAction());
            nativeContentAdView.setCallToActionView(callToAction);

            ImageView logo = nativeContentAdView.findViewById(R.id.contentad_logo);
            // The logo is read a second time for its own view, so an ad with no images but with a
            // logo shows the logo in both views.
            if (nativeContentAd.getLogo() != null) {
                logo.setImageDrawable(nativeContentAd.getLogo().getDrawable());
            }
            nativeContentAdView.setLogoView(logo);

            TextView advertiser = nativeContentAdView.findViewById(R.id.contentad_advertiser);
            advertiser.setText(nativeContentAd.getAdvertiser());
            nativeContentAdView.setAdvertiserView(advertiser);
            // Called only after all six asset views are registered.
            nativeContentAdView.setNativeAd(nativeContentAd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
