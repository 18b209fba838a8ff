/*
 * Declares the views and the view-model slot of the dream-number screen layout, leaving
 * setDreamViewModel to a concrete subclass. The static inflate and bind methods create or attach
 * an instance for the activity_dream_number layout, using the default DataBindingComponent when
 * none is passed. A subclass finds the views and hands them to the protected constructor, which
 * stores them as final fields.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.galnevia.result4d.view.CustomButtonView;

public abstract class ActivityDreamNumberBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final CustomButtonView btnRetry;
    @NonNull
    public final CustomButtonView btnSearch;
    @NonNull
    public final TextInputLayout dreamInput;
    @NonNull
    public final EditText dreamNo;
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
    public final RelativeLayout searchLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    /**
     * Held here for getDreamViewModel; it is written only through the subclass's
     * setDreamViewModel.
     */
    @Bindable
    protected DreamNumberViewModel mDreamViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, handed on to
     * ViewDataBinding; the views must arrive in this parameter order.
     */
    protected ActivityDreamNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adView
        , CustomButtonView btnRetry
        , CustomButtonView btnSearch
        , TextInputLayout dreamInput
        , EditText dreamNo
        , RelativeLayout emptyView
        , RelativeLayout loadingView
        , TextView messageTxt
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , RelativeLayout retryView
        , RelativeLayout searchLayout
        , TextView title
        , Toolbar toolbar
        , AppBarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnRetry = btnRetry;
        this.btnSearch = btnSearch;
        this.dreamInput = dreamInput;
        this.dreamNo = dreamNo;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.messageTxt = messageTxt;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
        this.searchLayout = searchLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Declared here so callers can set the model through this type without knowing the subclass.
     */
    public abstract void setDreamViewModel(@Nullable DreamNumberViewModel dreamViewModel);
    @Nullable
    public DreamNumberViewModel getDreamViewModel() {
        return mDreamViewModel;
    }
    @NonNull
    public static ActivityDreamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so inflating with and without a component give the
        // same result when no component has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDreamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDreamNumberBinding>inflate(inflater, com.galnevia.result4d.R.layout.activity_dream_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDreamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDreamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDreamNumberBinding>inflate(inflater, com.galnevia.result4d.R.layout.activity_dream_number, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_dream_number rather than inflating a new
     * one.
     */
    public static ActivityDreamNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDreamNumberBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from the activity_dream_number
        // layout.
        return (ActivityDreamNumberBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.activity_dream_number);
    }
}
