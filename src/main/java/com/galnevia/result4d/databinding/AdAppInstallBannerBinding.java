/*
 * Declares the binding for the app-install ad banner layout. It holds final references to the
 * native ad view and its icon, body, call-to-action, headline, media, price, stars, store and card
 * views. It also has seven bindable model fields, one for each screen's view model type, so the
 * same banner can be bound by different screens; ActivitySearchHistoryBindingImpl uses
 * setAdAppSearchHistory. Concrete subclasses implement the setters, and the getters here return
 * the stored fields. The static inflate and bind methods create or attach a binding for
 * R.layout.ad_app_install_banner, using DataBindingUtil's default component when none is given.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.galnevia.result4d.mvvm.viewmodel.MainViewModel;
import com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel;

public abstract class AdAppInstallBannerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.formats.NativeAppInstallAdView adAppInstall;
  @NonNull
  public final ImageView appinstallAppIcon;
  @NonNull
  public final TextView appinstallBody;
  @NonNull
  public final Button appinstallCallToAction;
  @NonNull
  public final TextView appinstallHeadline;
  @NonNull
  public final com.google.android.gms.ads.formats.MediaView appinstallMedia;
  @NonNull
  public final TextView appinstallPrice;
  @NonNull
  public final RatingBar appinstallStars;
  @NonNull
  public final TextView appinstallStore;
  @NonNull
  public final CardView menuItemCardView;
  /**
   * Each model field is written by its matching abstract setter in a subclass, and its getter
   * returns null until that setter has stored a value.
   */
  @Bindable
  protected MainViewModel mAdApp;
  @Bindable
  protected DrawHistoryViewModel mAdAppHistory;
  @Bindable
  protected DrawHistoryDetailsViewModel mAdAppHistoryDetails;
  @Bindable
  protected SearchHistoryViewModel mAdAppSearchHistory;
  @Bindable
  protected DreamNumberViewModel mAdAppDream;
  @Bindable
  protected FavouriteNumberViewModel mAdAppFavourite;
  @Bindable
  protected NotificationSettingViewModel mAdAppSetting;

  /**
   * _localFieldCount is passed to the base class to size its observer slots. The view references
   * come from the subclass's mapped binding array and are stored unchanged.
   */
  protected AdAppInstallBannerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , com.google.android.gms.ads.formats.NativeAppInstallAdView adAppInstall
    , ImageView appinstallAppIcon
    , TextView appinstallBody
    , Button appinstallCallToAction
    , TextView appinstallHeadline
    , com.google.android.gms.ads.formats.MediaView appinstallMedia
    , TextView appinstallPrice
    , RatingBar appinstallStars
    , TextView appinstallStore
    , CardView menuItemCardView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppInstall = adAppInstall;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.menuItemCardView = menuItemCardView;
  }
  /**
   * Only the subclass knows which of its views depend on the model, so it decides what to mark
   * dirty and rebind.
   */
  public abstract void setAdApp(@Nullable MainViewModel adApp);
  @Nullable
  public MainViewModel getAdApp() {
    return mAdApp;
  }
  public abstract void setAdAppHistory(@Nullable DrawHistoryViewModel adAppHistory);
  @Nullable
  public DrawHistoryViewModel getAdAppHistory() {
    return mAdAppHistory;
  }
  public abstract void setAdAppHistoryDetails(@Nullable DrawHistoryDetailsViewModel adAppHistoryDetails);
  @Nullable
  public DrawHistoryDetailsViewModel getAdAppHistoryDetails() {
    return mAdAppHistoryDetails;
  }
  public abstract void setAdAppSearchHistory(@Nullable SearchHistoryViewModel adAppSearchHistory);
  @Nullable
  public SearchHistoryViewModel getAdAppSearchHistory() {
    return mAdAppSearchHistory;
  }
  public abstract void setAdAppDream(@Nullable DreamNumberViewModel adAppDream);
  @Nullable
  public DreamNumberViewModel getAdAppDream() {
    return mAdAppDream;
  }
  public abstract void setAdAppFavourite(@Nullable FavouriteNumberViewModel adAppFavourite);
  @Nullable
  public FavouriteNumberViewModel getAdAppFavourite() {
    return mAdAppFavourite;
  }
  public abstract void setAdAppSetting(@Nullable NotificationSettingViewModel adAppSetting);
  @Nullable
  public NotificationSettingViewModel getAdAppSetting() {
    return mAdAppSetting;
  }
  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates the banner layout, attached to root only when attachToRoot is true, and returns the
    // binding typed as this class.
    return android.databinding.DataBindingUtil.<AdAppInstallBannerBinding>inflate(inflater, com.galnevia.result4d.R.layout.ad_app_install_banner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default binding component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so any parent-dependent layout params on the
    // root are not applied.
    return android.databinding.DataBindingUtil.<AdAppInstallBannerBinding>inflate(inflater, com.galnevia.result4d.R.layout.ad_app_install_banner, null, false, bindingComponent);
  }
  public static AdAppInstallBannerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AdAppInstallBannerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id passed to the base bind selects which binding class is created; the result is
    // cast to this type.
    return (AdAppInstallBannerBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.ad_app_install_banner);
  }
}
