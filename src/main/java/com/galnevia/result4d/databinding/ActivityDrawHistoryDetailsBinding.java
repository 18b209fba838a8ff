/*
 * Gives typed access to the activity_draw_history_details layout and its
 * DrawHistoryDetailsViewModel. The static inflate and bind methods pass that layout id to
 * DataBindingUtil, which returns the binding for that layout. The looked-up views are stored
 * through the protected constructor. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward to the fuller form. setHistoryDetailsViewModel
 * is left abstract, and the getter returns mHistoryDetailsViewModel, which is null until something
 * assigns it.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.galnevia.result4d.view.CustomButtonView;
import com.galnevia.result4d.view.SlidingTabLayout;

/**
 * Holds the draw history details layout's views and its DrawHistoryDetailsViewModel. The view
 * fields are assigned once in the constructor and never change.
 */
public abstract class ActivityDrawHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar refreshProgressBar;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so a subclass can assign it. Nothing in this class writes it, so it stays null until
   * that happens.
   */
  @Bindable
  protected DrawHistoryDetailsViewModel mHistoryDetailsViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding can watch. The views must be
   * those of the inflated layout in parameter order, and each is stored exactly as passed.
   */
  protected ActivityDrawHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, CustomButtonView btnRetry,
      RelativeLayout emptyView, RelativeLayout loadingView, ProgressBar progressBar,
      ProgressBar refreshProgressBar, RelativeLayout retryView, SlidingTabLayout slidingTabs,
      TextView title, Toolbar toolbar, AppBarLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnRetry = btnRetry;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.refreshProgressBar = refreshProgressBar;
    this.retryView = retryView;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides how a new view model is stored, observed and pushed to the views.
   * Null is allowed by the annotation.
   */
  public abstract void setHistoryDetailsViewModel(
      @Nullable DrawHistoryDetailsViewModel historyDetailsViewModel);

  @Nullable
  public DrawHistoryDetailsViewModel getHistoryDetailsViewModel() {
    return mHistoryDetailsViewModel;
  }

  /**
   * parent supplies layout params for the inflated root. When attachToParent is true, the root is
   * also added to parent.
   */
  @NonNull
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; the four-argument form takes an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument fixes the return type, so no cast is needed. The layout id
    // selects the binding that DataBindingUtil returns.
    return DataBindingUtil.<ActivityDrawHistoryDetailsBinding>inflate(inflater, R.layout.activity_draw_history_details, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and the root's layout params from
    // activity_draw_history_details are not applied.
    return DataBindingUtil.<ActivityDrawHistoryDetailsBinding>inflate(inflater, R.layout.activity_draw_history_details, null, false, bindingComponent);
  }

  /**
   * Uses the default component, then the two-argument bind.
   */
  public static ActivityDrawHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrawHistoryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated activity_draw_history_details view and casts the result to this
    // type.
    return (ActivityDrawHistoryDetailsBinding)bind(bindingComponent, view, R.layout.activity_draw_history_details);
  }
}
