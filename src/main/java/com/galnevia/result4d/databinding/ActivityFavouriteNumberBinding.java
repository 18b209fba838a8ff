/*
 * Declares the view references and view-model property of the favourite-number layout's binding,
 * leaving the view-model setter to a concrete subclass. Static inflate overloads inflate
 * activity_favourite_number through DataBindingUtil. The bind overloads attach to an already
 * inflated view. Overloads without a component parameter use DataBindingUtil's default component
 * and delegate to the overloads that take one.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.galnevia.result4d.view.CustomButtonView;

public abstract class ActivityFavouriteNumberBinding extends android.databinding.ViewDataBinding {

    /**
     * Held here so the getter works. Only the subclass's setter assigns it.
     */
    @Bindable
    protected FavouriteNumberViewModel mFavouriteViewModel;
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final RelativeLayout addLayout;
    @NonNull
    public final CustomButtonView btnAdd;
    @NonNull
    public final CustomButtonView btnRetry;
    @NonNull
    public final CheckBox deleteAll;
    @NonNull
    public final CustomButtonView deleteBtn;
    @NonNull
    public final RelativeLayout deleteLayout;
    @NonNull
    public final TextView deleteTotalTxt;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final TextView messageTxt;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout retryView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;

    /**
     * Receives the already resolved views from the subclass. _localFieldCount is the number of
     * observable slots the subclass registers and is passed straight to ViewDataBinding.
     */
    protected ActivityFavouriteNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout adView, RelativeLayout addLayout, CustomButtonView btnAdd, CustomButtonView btnRetry,
            CheckBox deleteAll, CustomButtonView deleteBtn, RelativeLayout deleteLayout, TextView deleteTotalTxt,
            RelativeLayout emptyView, RelativeLayout loadingView, TextView messageTxt, ProgressBar progressBar,
            RecyclerView recyclerView, RelativeLayout retryView, TextView title, Toolbar toolbar,
            AppBarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.addLayout = addLayout;
        this.btnAdd = btnAdd;
        this.btnRetry = btnRetry;
        this.deleteAll = deleteAll;
        this.deleteBtn = deleteBtn;
        this.deleteLayout = deleteLayout;
        this.deleteTotalTxt = deleteTotalTxt;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.messageTxt = messageTxt;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Implementations are expected to store the model in mFavouriteViewModel and schedule a
     * rebind. The exact behaviour belongs to the subclass.
     */
    public abstract void setFavouriteViewModel(@Nullable FavouriteNumberViewModel favouriteViewModel);
    @Nullable
    public FavouriteNumberViewModel getFavouriteViewModel() {
        return mFavouriteViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFavouriteNumberBinding>inflate(inflater, com.galnevia.result4d.R.layout.activity_favourite_number, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFavouriteNumberBinding>inflate(inflater, com.galnevia.result4d.R.layout.activity_favourite_number, null, false, bindingComponent);
    }
    public static ActivityFavouriteNumberBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_favourite_number layout. The result of
     * ViewDataBinding's bind is cast to this type.
     */
    public static ActivityFavouriteNumberBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFavouriteNumberBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.activity_favourite_number);
    }
}
