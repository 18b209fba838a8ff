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
 * Binding for R.layout.four_d_layout: the 1st, 2nd and 3rd prize TextViews, each in its own
 * RelativeLayout row beside a title TextView. Every view field is final and set once in the
 * constructor.
 */
public abstract class FourDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView firstPrizeFourD;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView secondPrizeFourD;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView thirdPrizeFourD;

  @NonNull
  public final TextView thirdTitle;

  /**
   * Stays null until setDataFourD is called. The subclass setter is the only writer shown.
   */
  @Bindable
  protected DataModel mDataFourD;

  /**
   * Views arrive in alphabetical order of field name, not screen order. _localFieldCount is how
   * many observable objects the binding watches.
   */
  protected FourDLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstLayout, TextView firstPrizeFourD,
      TextView firstTitle, RelativeLayout secondLayout, TextView secondPrizeFourD,
      TextView secondTitle, RelativeLayout thirdLayout, TextView thirdPrizeFourD,
      TextView thirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstPrizeFourD = firstPrizeFourD;
    this.firstTitle = firstTitle;
    this.secondLayout = secondLayout;
    this.secondPrizeFourD = secondPrizeFourD;
    this.secondTitle = secondTitle;
    this.thirdLayout = thirdLayout;
    this.thirdPrizeFourD = thirdPrizeFourD;
    this.thirdTitle = thirdTitle;
  }

  /**
   * Null is accepted and blanks the three prize texts on the next binding pass.
   */
  public abstract void setDataFourD(@Nullable DataModel dataFourD);

  @Nullable
  public DataModel getDataFourD() {
    return mDataFourD;
  }

  /**
   * The root supplies layout params. With attachToRoot true, the inflated view is also added to
   * it.
   */
  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FourDLayoutBinding)DataBindingUtil.<FourDLayoutBinding>inflate(inflater, R.layout.four_d_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FourDLayoutBinding)DataBindingUtil.<FourDLayoutBinding>inflate(inflater, R.layout.four_d_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a four_d_layout hierarchy. The layout id is passed so the
   * matching binding is built.
   */
  public static FourDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FourDLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FourDLayoutBinding)bind(bindingComponent, view, R.layout.four_d_layout);
  }
}
