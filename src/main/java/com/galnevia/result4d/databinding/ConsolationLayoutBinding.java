/*
 * Abstract data-binding class for the consolation_layout resource. It holds fixed references to
 * the layout's views: ten consolation TextViews, each with a matching LinearLayout, plus a first
 * row and a title RelativeLayout. It also holds one bindable DataModel. The static inflate and
 * bind factories pass the consolation_layout id to the data-binding library, which returns the
 * concrete subclass. Callers attach the model through the abstract setDataConsolation; the
 * subclass stores it in mDataConsolation, which getDataConsolation reads back.
 */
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;

public abstract class ConsolationLayoutBinding extends ViewDataBinding {
  /**
   * Each ordinal from first to tenth has a ...Consolation TextView and a ...Layout LinearLayout;
   * the subclass writes text only into the TextViews, so the layouts are there for callers to
   * style or hide.
   */
  @NonNull
  public final TextView eighthConsolation;

  @NonNull
  public final LinearLayout eighthLayout;

  @NonNull
  public final TextView fifthConsolation;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView firstConsolation;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView fourthConsolation;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView ninthConsolation;

  @NonNull
  public final LinearLayout ninthLayout;

  @NonNull
  public final TextView secondConsolation;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView seventhConsolation;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final TextView sixthConsolation;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final TextView tenthConsolation;

  @NonNull
  public final LinearLayout tenthLayout;

  @NonNull
  public final TextView thirdConsolation;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bindable so that notifyPropertyChanged with the dataConsolation id can announce a new model;
   * it stays null until setDataConsolation runs, and the getter then returns null.
   */
  @Bindable
  protected DataModel mDataConsolation;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the single DataModel. Views arrive positionally in this parameter order, so reordering
   * it means changing the subclass's super call too.
   */
  protected ConsolationLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView eighthConsolation, LinearLayout eighthLayout,
      TextView fifthConsolation, LinearLayout fifthLayout, TextView firstConsolation,
      LinearLayout firstLayout, LinearLayout firstRow, TextView fourthConsolation,
      LinearLayout fourthLayout, TextView ninthConsolation, LinearLayout ninthLayout,
      TextView secondConsolation, LinearLayout secondLayout, TextView seventhConsolation,
      LinearLayout seventhLayout, TextView sixthConsolation, LinearLayout sixthLayout,
      TextView tenthConsolation, LinearLayout tenthLayout, TextView thirdConsolation,
      LinearLayout thirdLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthConsolation = eighthConsolation;
    this.eighthLayout = eighthLayout;
    this.fifthConsolation = fifthConsolation;
    this.fifthLayout = fifthLayout;
    this.firstConsolation = firstConsolation;
    this.firstLayout = firstLayout;
    this.firstRow = firstRow;
    this.fourthConsolation = fourthConsolation;
    this.fourthLayout = fourthLayout;
    this.ninthConsolation = ninthConsolation;
    this.ninthLayout = ninthLayout;
    this.secondConsolation = secondConsolation;
    this.secondLayout = secondLayout;
    this.seventhConsolation = seventhConsolation;
    this.seventhLayout = seventhLayout;
    this.sixthConsolation = sixthConsolation;
    this.sixthLayout = sixthLayout;
    this.tenthConsolation = tenthConsolation;
    this.tenthLayout = tenthLayout;
    this.thirdConsolation = thirdConsolation;
    this.thirdLayout = thirdLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the model, register it for change notices and schedule a rebind rather
   * than updating the views at once.
   */
  public abstract void setDataConsolation(@Nullable DataModel dataConsolation);

  @Nullable
  public DataModel getDataConsolation() {
    return mDataConsolation;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated view to root;
   * this overload fills in the default binding component.
   */
  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete binding class from the layout id, so the cast depends on
    // consolation_layout mapping to a binding of this type.
    return (ConsolationLayoutBinding)DataBindingUtil.<ConsolationLayoutBinding>inflate(inflater, R.layout.consolation_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false means the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return (ConsolationLayoutBinding)DataBindingUtil.<ConsolationLayoutBinding>inflate(inflater, R.layout.consolation_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from consolation_layout, using the default component.
   */
  public static ConsolationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConsolationLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the inherited static ViewDataBinding.bind with this layout id; the view must come from
    // consolation_layout for the cast to hold.
    return (ConsolationLayoutBinding)bind(bindingComponent, view, R.layout.consolation_layout);
  }
}
