/*
 * Declares the view-holding base type for the fragment_magnum layout: each view it exposes is
 * stored in a final field filled once by the constructor, and one DataModel slot holds the bound
 * data. The static inflate overloads build the view tree and binding through DataBindingUtil with
 * the fixed fragment_magnum layout id, and the bind overloads attach to a tree already inflated
 * from it. A subclass supplies the views and implements setDataModel.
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
 * The fields give direct access to the layout's views; because they are final and set only in the
 * constructor, adding or removing a view in the layout means changing the constructor signature
 * too.
 */
public abstract class FragmentMagnumBinding extends android.databinding.ViewDataBinding {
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
  public final RelativeLayout headerLayout;
  @NonNull
  public final RelativeLayout layoutJackpot;
  @NonNull
  public final RelativeLayout layoutLife;
  @NonNull
  public final RelativeLayout layoutPowerball;
  @NonNull
  public final RelativeLayout loadingView;
  @NonNull
  public final TextView phase;
  @NonNull
  public final RelativeLayout prizeLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout retryView;
  @NonNull
  public final RelativeLayout specialLayout;
  @NonNull
  public final TextView tipsTxt;
  @NonNull
  public final TextView title;
  /**
   * Written only by the subclass through setDataModel and returned unchanged by getDataModel; null
   * is allowed.
   */
  @Bindable
  protected DataModel mDataModel;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass will watch, and
   * the views arrive already cast from the mapped view array.
   */
  protected FragmentMagnumBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CustomButtonView btnRetry,
      RelativeLayout consolationLayout, ScrollView contentView, TextView date,
      RelativeLayout emptyView, RelativeLayout headerLayout, RelativeLayout layoutJackpot,
      RelativeLayout layoutLife, RelativeLayout layoutPowerball, RelativeLayout loadingView,
      TextView phase, RelativeLayout prizeLayout, ProgressBar progressBar, RelativeLayout retryView,
      RelativeLayout specialLayout, TextView tipsTxt, TextView title) {
    // The superclass is set up before any view field is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.consolationLayout = consolationLayout;
    this.contentView = contentView;
    this.date = date;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.layoutJackpot = layoutJackpot;
    this.layoutLife = layoutLife;
    this.layoutPowerball = layoutPowerball;
    this.loadingView = loadingView;
    this.phase = phase;
    this.prizeLayout = prizeLayout;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.specialLayout = specialLayout;
    this.tipsTxt = tipsTxt;
    this.title = title;
  }
  /**
   * The implementation is expected to store the model and schedule a rebind of the views that show
   * its values.
   */
  public abstract void setDataModel(@Nullable DataModel dataModel);
  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }
  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id is fixed to fragment_magnum; when attachToRoot is true the new tree is added
    // to root, otherwise root only supplies layout parameters.
    return (FragmentMagnumBinding)android.databinding.DataBindingUtil.<FragmentMagnumBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_magnum, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null root the new root view gets no layout parameters from a parent, so the caller
    // must attach it to a container.
    return (FragmentMagnumBinding)android.databinding.DataBindingUtil.<FragmentMagnumBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_magnum, null, false, bindingComponent);
  }
  public static FragmentMagnumBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_magnum, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMagnumBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets the superclass bind check the view against fragment_magnum before it
    // builds the binding.
    return (FragmentMagnumBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.fragment_magnum);
  }
}
