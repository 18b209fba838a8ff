/*
 * Declares the typed view fields and the view model slots for the content native ad banner layout,
 * and leaves the setters to a subclass. The constructor receives the views already located and
 * cast, and stores them as final fields. Seven view model references are read back through
 * getters. The static inflate and bind methods go through DataBindingUtil with the
 * ad_content_banner layout, and use the default binding component when none is passed.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.galnevia.result4d.mvvm.viewmodel.MainViewModel;
import com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel;

public abstract class AdContentBannerBinding extends ViewDataBinding {

    /**
     * All eight view fields are final and are set once in the constructor from views the subclass
     * has already located.
     */
    @NonNull
    public final NativeContentAdView adContent;
    @NonNull
    public final TextView contentadAdvertiser;
    @NonNull
    public final TextView contentadBody;
    @NonNull
    public final Button contentadCallToAction;
    @NonNull
    public final TextView contentadHeadline;
    @NonNull
    public final ImageView contentadImage;
    @NonNull
    public final ImageView contentadLogo;
    @NonNull
    public final CardView menuItemCardView;

    @Bindable
    protected MainViewModel mAdContent;
    @Bindable
    protected DrawHistoryViewModel mAdContentHistory;
    @Bindable
    protected DrawHistoryDetailsViewModel mAdContentHistoryDetails;
    @Bindable
    protected SearchHistoryViewModel mAdContentSearchHistory;
    @Bindable
    protected DreamNumberViewModel mAdContentDream;
    @Bindable
    protected FavouriteNumberViewModel mAdContentFavourite;
    @Bindable
    protected NotificationSettingViewModel mAdContentSetting;

    /**
     * _localFieldCount sizes the base class's observer slots; the subclass passes 7, one per view
     * model. The view arguments come in this fixed order, so reordering them means changing the
     * subclass's call as well.
     */
    protected AdContentBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NativeContentAdView adContent
        , TextView contentadAdvertiser
        , TextView contentadBody
        , Button contentadCallToAction
        , TextView contentadHeadline
        , ImageView contentadImage
        , ImageView contentadLogo
        , CardView menuItemCardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.contentadAdvertiser = contentadAdvertiser;
        this.contentadBody = contentadBody;
        this.contentadCallToAction = contentadCallToAction;
        this.contentadHeadline = contentadHeadline;
        this.contentadImage = contentadImage;
        this.contentadLogo = contentadLogo;
        this.menuItemCardView = menuItemCardView;
    }
    /**
     * The setters are abstract, so the subclass decides whether storing a view model also marks
     * bindings dirty.
     */
    public abstract void setAdContent(@Nullable MainViewModel adContent);
    @Nullable
    public MainViewModel getAdContent() {
        return mAdContent;
    }

    public abstract void setAdContentHistory(@Nullable DrawHistoryViewModel adContentHistory);
    @Nullable
    public DrawHistoryViewModel getAdContentHistory() {
        return mAdContentHistory;
    }

    public abstract void setAdContentHistoryDetails(@Nullable DrawHistoryDetailsViewModel adContentHistoryDetails);
    @Nullable
    public DrawHistoryDetailsViewModel getAdContentHistoryDetails() {
        return mAdContentHistoryDetails;
    }

    public abstract void setAdContentSearchHistory(@Nullable SearchHistoryViewModel adContentSearchHistory);
    @Nullable
    public SearchHistoryViewModel getAdContentSearchHistory() {
        return mAdContentSearchHistory;
    }

    public abstract void setAdContentDream(@Nullable DreamNumberViewModel adContentDream);
    @Nullable
    public DreamNumberViewModel getAdContentDream() {
        return mAdContentDream;
    }

    public abstract void setAdContentFavourite(@Nullable FavouriteNumberViewModel adContentFavourite);
    @Nullable
    public FavouriteNumberViewModel getAdContentFavourite() {
        return mAdContentFavourite;
    }

    public abstract void setAdContentSetting(@Nullable NotificationSettingViewModel adContentSetting);
    @Nullable
    public NotificationSettingViewModel getAdContentSetting() {
        return mAdContentSetting;
    }

    /**
     * Delegates with the default binding component. With attachToRoot true the inflated view is
     * added to root, and with root null it is inflated with no parent.
     */
    @NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdContentBannerBinding>inflate(inflater, R.layout.ad_content_banner, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the view to a
     * hierarchy itself.
     */
    @NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdContentBannerBinding>inflate(inflater, R.layout.ad_content_banner, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from ad_content_banner, using the default component.
     */
    public static AdContentBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view under the ad_content_banner layout id and casts the result
     * to this type.
     */
    public static AdContentBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdContentBannerBinding)bind(bindingComponent, view, R.layout.ad_content_banner);
    }
}
