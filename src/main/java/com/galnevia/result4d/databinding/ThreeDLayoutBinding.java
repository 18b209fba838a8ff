package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;

/**
 * Binding for R.layout.three_d_layout: the 1st, 2nd and 3rd prize TextViews, each in its own
 * RelativeLayout row beside a title TextView. Every view field is final and set once in the
 * constructor.
 */
public abstract class ThreeDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView firstPrizeThreeD;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView secondPrizeThreeD;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView thirdPrizeThreeD;

  @NonNull
  public final TextView thirdTitle;

  /**
   * Stays null until setDataThreeD is called. The subclass setter is the only writer shown.
   */
  @Bindable
  protected DataModel mDataThreeD;

  /**
   * Views arrive in alphabetical order of field name, not screen order. _localFieldCount is how
   * many observable objects the binding watches.
   */
  protected ThreeDLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstLayout, TextView firstPrizeThreeD,
      TextView firstTitle, RelativeLayout secondLayout, TextView secondPrizeThreeD,
      TextView secondTitle, RelativeLayout thirdLayout, TextView thirdPrizeThreeD,
      TextView thirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstPrizeThreeD = firstPrizeThreeD;
    this.firstTitle = firstTitle;
    this.secondLayout = secondLayout;
    this.secondPrizeThreeD = secondPrizeThreeD;
    this.secondTitle = secondTitle;
    this.thirdLayout = thirdLayout;
    this.thirdPrizeThreeD = thirdPrizeThreeD;
    this.thirdTitle = thirdTitle;
  }

  /**
   * Null is accepted and blanks the three prize texts on the next binding pass.
   */
  public abstract void setDataThreeD(@Nullable DataModel dataThreeD);

  @Nullable
  public DataModel getDataThreeD() {
    return mDataThreeD;
  }

  /**
   * The root supplies layout params. With attachToRoot true, the inflated view is also added to
   * it.
   */
  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ThreeDLayoutBinding)DataBindingUtil.<ThreeDLayoutBinding>inflate(inflater, R.layout.three_d_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ThreeDLayoutBinding)DataBindingUtil.<ThreeDLayoutBinding>inflate(inflater, R.layout.three_d_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a three_d_layout hierarchy. The layout id is passed so the
   * matching binding is built.
   */
  public static ThreeDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ThreeDLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ThreeDLayoutBinding)bind(bindingComponent, view, R.layout.three_d_layout);
  }
}
