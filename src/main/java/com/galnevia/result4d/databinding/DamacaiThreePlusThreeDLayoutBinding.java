/*
 * Abstract data-binding class for the damacai_three_plus_three_d_layout resource, with one
 * bindable DataModel. It holds fixed references to that layout's views. These are ten-entry groups
 * of ...ThreeDConsolation and ...ThreeDSpecial TextViews, first to third prize TextViews in Bonus
 * and PlusThreeD forms, and the row, title and section containers around them. The static inflate
 * and bind factories pass the layout id to the data-binding library, which returns the concrete
 * subclass. That subclass implements setDataThreePlusThreeD and stores the model in
 * mDataThreePlusThreeD, which the getter reads back.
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

public abstract class DamacaiThreePlusThreeDLayoutBinding extends ViewDataBinding {
  /**
   * The fields run in alphabetical order rather than screen order, so the consolation row and
   * title containers come first.
   */
  @NonNull
  public final LinearLayout consolationFirstRow;

  @NonNull
  public final LinearLayout consolationFourthRow;

  @NonNull
  public final LinearLayout consolationSecondRow;

  @NonNull
  public final LinearLayout consolationThirdRow;

  @NonNull
  public final RelativeLayout consolationTitleLayout;

  /**
   * dateThreeD, phaseThreeD and titleThreeD are single TextViews, outside the ordinal groups.
   */
  @NonNull
  public final TextView dateThreeD;

  /**
   * Each ordinal from first to tenth has one ...ThreeDConsolation and one ...ThreeDSpecial
   * TextView, giving two parallel groups of ten.
   */
  @NonNull
  public final TextView eighthThreeDConsolation;

  @NonNull
  public final TextView eighthThreeDSpecial;

  @NonNull
  public final TextView fifthThreeDConsolation;

  @NonNull
  public final TextView fifthThreeDSpecial;

  /**
   * Prize TextViews exist only for first, second and third, each as a Bonus and a PlusThreeD view:
   * three pairs, not groups of ten.
   */
  @NonNull
  public final TextView firstPrizeBonus;

  @NonNull
  public final TextView firstPrizePlusThreeD;

  @NonNull
  public final TextView firstThreeDConsolation;

  @NonNull
  public final TextView firstThreeDSpecial;

  @NonNull
  public final TextView fourthThreeDConsolation;

  @NonNull
  public final TextView fourthThreeDSpecial;

  @NonNull
  public final TextView ninthThreeDConsolation;

  @NonNull
  public final TextView ninthThreeDSpecial;

  @NonNull
  public final TextView phaseThreeD;

  /**
   * The two plusThreeD... containers are RelativeLayouts, separate from the LinearLayout rows and
   * the title layouts of the special and consolation groups.
   */
  @NonNull
  public final RelativeLayout plusThreeDConsolationLayout;

  @NonNull
  public final RelativeLayout plusThreeDSpecialLayout;

  @NonNull
  public final TextView secondPrizeBonus;

  @NonNull
  public final TextView secondPrizePlusThreeD;

  @NonNull
  public final TextView secondThreeDConsolation;

  @NonNull
  public final TextView secondThreeDSpecial;

  @NonNull
  public final TextView seventhThreeDConsolation;

  @NonNull
  public final TextView seventhThreeDSpecial;

  @NonNull
  public final TextView sixthThreeDConsolation;

  @NonNull
  public final TextView sixthThreeDSpecial;

  @NonNull
  public final LinearLayout specialFirstRow;

  @NonNull
  public final LinearLayout specialFourthRow;

  @NonNull
  public final LinearLayout specialSecondRow;

  @NonNull
  public final LinearLayout specialThirdRow;

  @NonNull
  public final RelativeLayout specialTitleLayout;

  @NonNull
  public final TextView tenthThreeDConsolation;

  @NonNull
  public final TextView tenthThreeDSpecial;

  @NonNull
  public final TextView thirdPrizeBonus;

  @NonNull
  public final TextView thirdPrizePlusThreeD;

  @NonNull
  public final TextView thirdThreeDConsolation;

  @NonNull
  public final TextView thirdThreeDSpecial;

  /**
   * Section containers for the first, second and third prizes and for the prize block and its
   * title.
   */
  @NonNull
  public final RelativeLayout threeDFirstLayout;

  @NonNull
  public final RelativeLayout threeDPrizeLayout;

  @NonNull
  public final RelativeLayout threeDPrizeTitle;

  @NonNull
  public final RelativeLayout threeDSecondLayout;

  @NonNull
  public final RelativeLayout threeDThirdLayout;

  @NonNull
  public final RelativeLayout titleLayoutThreeD;

  @NonNull
  public final TextView titleThreeD;

  /**
   * The only bindable variable for this layout; it stays null until setDataThreePlusThreeD runs.
   */
  @Bindable
  protected DataModel mDataThreePlusThreeD;

  /**
   * The subclass passes the views positionally in this parameter order, so reordering parameters
   * means changing its super call as well; _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected DamacaiThreePlusThreeDLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout consolationFirstRow, LinearLayout consolationFourthRow,
      LinearLayout consolationSecondRow, LinearLayout consolationThirdRow,
      RelativeLayout consolationTitleLayout, TextView dateThreeD,
      TextView eighthThreeDConsolation, TextView eighthThreeDSpecial,
      TextView fifthThreeDConsolation, TextView fifthThreeDSpecial, TextView firstPrizeBonus,
      TextView firstPrizePlusThreeD, TextView firstThreeDConsolation,
      TextView firstThreeDSpecial, TextView fourthThreeDConsolation,
      TextView fourthThreeDSpecial, TextView ninthThreeDConsolation,
      TextView ninthThreeDSpecial, TextView phaseThreeD,
      RelativeLayout plusThreeDConsolationLayout, RelativeLayout plusThreeDSpecialLayout,
      TextView secondPrizeBonus, TextView secondPrizePlusThreeD,
      TextView secondThreeDConsolation, TextView secondThreeDSpecial,
      TextView seventhThreeDConsolation, TextView seventhThreeDSpecial,
      TextView sixthThreeDConsolation, TextView sixthThreeDSpecial,
      LinearLayout specialFirstRow, LinearLayout specialFourthRow,
      LinearLayout specialSecondRow, LinearLayout specialThirdRow,
      RelativeLayout specialTitleLayout, TextView tenthThreeDConsolation,
      TextView tenthThreeDSpecial, TextView thirdPrizeBonus,
      TextView thirdPrizePlusThreeD, TextView thirdThreeDConsolation,
      TextView thirdThreeDSpecial, RelativeLayout threeDFirstLayout,
      RelativeLayout threeDPrizeLayout, RelativeLayout threeDPrizeTitle,
      RelativeLayout threeDSecondLayout, RelativeLayout threeDThirdLayout,
      RelativeLayout titleLayoutThreeD, TextView titleThreeD) {
    // The base class must be built first; each final field is then set once and stays fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.consolationFirstRow = consolationFirstRow;
    this.consolationFourthRow = consolationFourthRow;
    this.consolationSecondRow = consolationSecondRow;
    this.consolationThirdRow = consolationThirdRow;
    this.consolationTitleLayout = consolationTitleLayout;
    this.dateThreeD = dateThreeD;
    this.eighthThreeDConsolation = eighthThreeDConsolation;
    this.eighthThreeDSpecial = eighthThreeDSpecial;
    this.fifthThreeDConsolation = fifthThreeDConsolation;
    this.fifthThreeDSpecial = fifthThreeDSpecial;
    this.firstPrizeBonus = firstPrizeBonus;
    this.firstPrizePlusThreeD = firstPrizePlusThreeD;
    this.firstThreeDConsolation = firstThreeDConsolation;
    this.firstThreeDSpecial = firstThreeDSpecial;
    this.fourthThreeDConsolation = fourthThreeDConsolation;
    this.fourthThreeDSpecial = fourthThreeDSpecial;
    this.ninthThreeDConsolation = ninthThreeDConsolation;
    this.ninthThreeDSpecial = ninthThreeDSpecial;
    this.phaseThreeD = phaseThreeD;
    this.plusThreeDConsolationLayout = plusThreeDConsolationLayout;
    this.plusThreeDSpecialLayout = plusThreeDSpecialLayout;
    this.secondPrizeBonus = secondPrizeBonus;
    this.secondPrizePlusThreeD = secondPrizePlusThreeD;
    this.secondThreeDConsolation = secondThreeDConsolation;
    this.secondThreeDSpecial = secondThreeDSpecial;
    this.seventhThreeDConsolation = seventhThreeDConsolation;
    this.seventhThreeDSpecial = seventhThreeDSpecial;
    this.sixthThreeDConsolation = sixthThreeDConsolation;
    this.sixthThreeDSpecial = sixthThreeDSpecial;
    this.specialFirstRow = specialFirstRow;
    this.specialFourthRow = specialFourthRow;
    this.specialSecondRow = specialSecondRow;
    this.specialThirdRow = specialThirdRow;
    this.specialTitleLayout = specialTitleLayout;
    this.tenthThreeDConsolation = tenthThreeDConsolation;
    this.tenthThreeDSpecial = tenthThreeDSpecial;
    this.thirdPrizeBonus = thirdPrizeBonus;
    this.thirdPrizePlusThreeD = thirdPrizePlusThreeD;
    this.thirdThreeDConsolation = thirdThreeDConsolation;
    this.thirdThreeDSpecial = thirdThreeDSpecial;
    this.threeDFirstLayout = threeDFirstLayout;
    this.threeDPrizeLayout = threeDPrizeLayout;
    this.threeDPrizeTitle = threeDPrizeTitle;
    this.threeDSecondLayout = threeDSecondLayout;
    this.threeDThirdLayout = threeDThirdLayout;
    this.titleLayoutThreeD = titleLayoutThreeD;
    this.titleThreeD = titleThreeD;
  }

  /**
   * Implementations must store the value in mDataThreePlusThreeD for the getter to see it; a null
   * value is accepted.
   */
  public abstract void setDataThreePlusThreeD(@Nullable DataModel dataThreePlusThreeD);

  @Nullable
  public DataModel getDataThreePlusThreeD() {
    return mDataThreePlusThreeD;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the view to root; this
   * overload fills in the default component.
   */
  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete class from the layout id, so the cast depends on
    // damacai_three_plus_three_d_layout mapping to this binding type.
    return (DamacaiThreePlusThreeDLayoutBinding)DataBindingUtil.<DamacaiThreePlusThreeDLayoutBinding>inflate(inflater, R.layout.damacai_three_plus_three_d_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent; it uses the default component and inflates the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false leaves the root view parentless and without parent
    // layout parameters until the caller adds it.
    return (DamacaiThreePlusThreeDLayoutBinding)DataBindingUtil.<DamacaiThreePlusThreeDLayoutBinding>inflate(inflater, R.layout.damacai_three_plus_three_d_layout, null, false, bindingComponent);
  }

  public static DamacaiThreePlusThreeDLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DamacaiThreePlusThreeDLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the inherited static ViewDataBinding.bind with this layout id; a view inflated from
    // another layout will not give a binding of this type.
    return (DamacaiThreePlusThreeDLayoutBinding)bind(bindingComponent, view, R.layout.damacai_three_plus_three_d_layout);
  }
}
