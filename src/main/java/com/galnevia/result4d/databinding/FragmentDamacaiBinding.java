/*
 * Declares the view-holding base type for the fragment_damacai layout: each view the layout
 * exposes is stored in a final field set once by the constructor, and two DataModel slots hold the
 * bound result data. The static inflate overloads create the view tree and its binding through
 * DataBindingUtil with that fixed layout id, while the bind overloads attach a binding to a tree
 * already inflated from it. A concrete subclass supplies the views and implements the two abstract
 * setters that store the models and schedule view updates.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.view.CustomButtonView;

/**
 * Callers reach the views through these public final fields instead of findViewById; since they
 * are final, a layout change that adds or removes a view also means changing this constructor.
 */
public abstract class FragmentDamacaiBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CustomButtonView btnRetry;
  @NonNull
  public final RelativeLayout consolationLayout;
  @NonNull
  public final ScrollView contentView;
  @NonNull
  public final TextView date;
  @NonNull
  public final RelativeLayout emptyView;
  @NonNull
  public final RelativeLayout firstLayout;
  @NonNull
  public final TextView firstPrizeFourD;
  @NonNull
  public final TextView firstPrizeThreeD;
  @NonNull
  public final TextView firstTitle;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final RelativeLayout loadingView;
  @NonNull
  public final TextView phase;
  @NonNull
  public final RelativeLayout prizeLayout;
  @NonNull
  public final RelativeLayout prizeTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout retryView;
  @NonNull
  public final RelativeLayout secondLayout;
  @NonNull
  public final TextView secondPrizeFourD;
  @NonNull
  public final TextView secondPrizeThreeD;
  @NonNull
  public final TextView secondTitle;
  @NonNull
  public final RelativeLayout specialLayout;
  @NonNull
  public final RelativeLayout thirdLayout;
  @NonNull
  public final TextView thirdPrizeFourD;
  @NonNull
  public final TextView thirdPrizeThreeD;
  @NonNull
  public final TextView thirdTitle;
  @NonNull
  public final TextView threeDTitle;
  @NonNull
  public final RelativeLayout threePlusThreeDLayout;
  @NonNull
  public final TextView tipsTxt;
  @NonNull
  public final TextView title;
  /**
   * Written only through setDataModel in the subclass and read back unchanged by getDataModel; it
   * may be null.
   */
  @Bindable
  protected DataModel mDataModel;
  /**
   * A second model of the same type kept apart from mDataModel; the subclass passes it only to the
   * included three-plus-three-D section.
   */
  @Bindable
  protected DataModel mDataPlusModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the subclass passes
   * 2, one per model slot, and the view arguments arrive already cast from the mapped view array.
   */
  protected FragmentDamacaiBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnRetry, RelativeLayout consolationLayout,
      ScrollView contentView, TextView date, RelativeLayout emptyView, RelativeLayout firstLayout,
      TextView firstPrizeFourD, TextView firstPrizeThreeD, TextView firstTitle,
      RelativeLayout headerLayout, RelativeLayout loadingView, TextView phase,
      RelativeLayout prizeLayout, RelativeLayout prizeTitle, ProgressBar progressBar,
      RelativeLayout retryView, RelativeLayout secondLayout, TextView secondPrizeFourD,
      TextView secondPrizeThreeD, TextView secondTitle, RelativeLayout specialLayout,
      RelativeLayout thirdLayout, TextView thirdPrizeFourD, TextView thirdPrizeThreeD,
      TextView thirdTitle, TextView threeDTitle, RelativeLayout threePlusThreeDLayout,
      TextView tipsTxt, TextView title) {
    // The superclass must be set up first, which Java requires anyway, before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.consolationLayout = consolationLayout;
    this.contentView = contentView;
    this.date = date;
    this.emptyView = emptyView;
    this.firstLayout = firstLayout;
    this.firstPrizeFourD = firstPrizeFourD;
    this.firstPrizeThreeD = firstPrizeThreeD;
    this.firstTitle = firstTitle;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.phase = phase;
    this.prizeLayout = prizeLayout;
    this.prizeTitle = prizeTitle;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.secondLayout = secondLayout;
    this.secondPrizeFourD = secondPrizeFourD;
    this.secondPrizeThreeD = secondPrizeThreeD;
    this.secondTitle = secondTitle;
    this.specialLayout = specialLayout;
    this.thirdLayout = thirdLayout;
    this.thirdPrizeFourD = thirdPrizeFourD;
    this.thirdPrizeThreeD = thirdPrizeThreeD;
    this.thirdTitle = thirdTitle;
    this.threeDTitle = threeDTitle;
    this.threePlusThreeDLayout = threePlusThreeDLayout;
    this.tipsTxt = tipsTxt;
    this.title = title;
  }
  /**
   * The implementation stores the model, watches it for changes and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setDataModel(@Nullable DataModel dataModel);
  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }
  public abstract void setDataPlusModel(@Nullable DataModel dataPlusModel);
  @Nullable
  public DataModel getDataPlusModel() {
    return mDataPlusModel;
  }
  @NonNull
  public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom binding adapters come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id is fixed, so this always inflates fragment_damacai; when attachToRoot is true
    // the new tree is added to root, otherwise root only supplies layout parameters.
    return (FragmentDamacaiBinding)android.databinding.DataBindingUtil.<FragmentDamacaiBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_damacai, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null root the inflated root view gets no layout parameters from a parent, so the
    // caller must add it to a container later.
    return (FragmentDamacaiBinding)android.databinding.DataBindingUtil.<FragmentDamacaiBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_damacai, null, false, bindingComponent);
  }
  public static FragmentDamacaiBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_damacai, for example by a fragment framework,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentDamacaiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id is passed so the superclass bind can check the view against fragment_damacai
    // before it builds the binding.
    return (FragmentDamacaiBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.fragment_damacai);
  }
}
