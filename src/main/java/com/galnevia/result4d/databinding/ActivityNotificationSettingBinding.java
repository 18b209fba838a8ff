/*
 * Gives typed access to the views of the activity_notification_setting layout and holds the
 * NotificationSettingViewModel bound to it. Callers get an instance from the static inflate or
 * bind factories, which pass that fixed layout resource to the data binding library and cast the
 * result to this type. A concrete subclass such as ActivityNotificationSettingBindingImpl fills
 * every view field through the protected constructor and implements setSettingViewModel, which
 * writes the shared mSettingViewModel field that getSettingViewModel reads back.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CheckBox checkDamacai;

  @NonNull
  public final CheckBox checkMagnum;

  @NonNull
  public final CheckBox checkSabahLotto;

  @NonNull
  public final CheckBox checkSingaporePools;

  @NonNull
  public final CheckBox checkSpecialCashSweep;

  @NonNull
  public final CheckBox checkSportsToto;

  @NonNull
  public final CheckBox checkStc;

  @NonNull
  public final RelativeLayout damacai;

  @NonNull
  public final ImageView imgDamacai;

  @NonNull
  public final ImageView imgMagnum;

  @NonNull
  public final ImageView imgSabahLotto;

  @NonNull
  public final ImageView imgSingaporePools;

  @NonNull
  public final ImageView imgSpecialCashSweep;

  @NonNull
  public final ImageView imgStc;

  @NonNull
  public final ImageView imgToto;

  @NonNull
  public final RelativeLayout magnum;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final LinearLayout notificationTitleLayout;

  @NonNull
  public final RelativeLayout sabahLotto;

  @NonNull
  public final RelativeLayout singaporePools;

  @NonNull
  public final RelativeLayout specialCashSweep;

  @NonNull
  public final RelativeLayout sportsToto;

  @NonNull
  public final RelativeLayout stc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected NotificationSettingViewModel mSettingViewModel;

  /**
   * _localFieldCount is the number of observable objects the base class tracks for this binding;
   * the shown subclass passes 1, for the view model. Each view is stored once in a final field, so
   * the fields name the same views for the binding's whole life.
   */
  protected ActivityNotificationSettingBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout adView, CheckBox checkDamacai,
      CheckBox checkMagnum, CheckBox checkSabahLotto, CheckBox checkSingaporePools,
      CheckBox checkSpecialCashSweep, CheckBox checkSportsToto, CheckBox checkStc,
      RelativeLayout damacai, ImageView imgDamacai, ImageView imgMagnum, ImageView imgSabahLotto,
      ImageView imgSingaporePools, ImageView imgSpecialCashSweep, ImageView imgStc,
      ImageView imgToto, RelativeLayout magnum, RelativeLayout notificationLayout,
      LinearLayout notificationTitleLayout, RelativeLayout sabahLotto,
      RelativeLayout singaporePools, RelativeLayout specialCashSweep, RelativeLayout sportsToto,
      RelativeLayout stc, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.checkDamacai = checkDamacai;
    this.checkMagnum = checkMagnum;
    this.checkSabahLotto = checkSabahLotto;
    this.checkSingaporePools = checkSingaporePools;
    this.checkSpecialCashSweep = checkSpecialCashSweep;
    this.checkSportsToto = checkSportsToto;
    this.checkStc = checkStc;
    this.damacai = damacai;
    this.imgDamacai = imgDamacai;
    this.imgMagnum = imgMagnum;
    this.imgSabahLotto = imgSabahLotto;
    this.imgSingaporePools = imgSingaporePools;
    this.imgSpecialCashSweep = imgSpecialCashSweep;
    this.imgStc = imgStc;
    this.imgToto = imgToto;
    this.magnum = magnum;
    this.notificationLayout = notificationLayout;
    this.notificationTitleLayout = notificationTitleLayout;
    this.sabahLotto = sabahLotto;
    this.singaporePools = singaporePools;
    this.specialCashSweep = specialCashSweep;
    this.sportsToto = sportsToto;
    this.stc = stc;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The shown subclass registers for the view model's change notifications, stores it, marks it
   * dirty and schedules a rebind; null is accepted, and the included ad bindings then receive
   * null.
   */
  public abstract void setSettingViewModel(@Nullable
      com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel settingViewModel);

  /**
   * Returns whatever setSettingViewModel last stored, or null before any call.
   */
  @Nullable
  public com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel getSettingViewModel(
      ) {
    return mSettingViewModel;
  }

  /**
   * Resolves binding adapters through the library's default component; root and attachToRoot act
   * as in LayoutInflater, so with attachToRoot false a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource is fixed here, so every factory in this type yields a binding for
    // activity_notification_setting.
    return (ActivityNotificationSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes get no parent to produce layout
   * parameters, and the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityNotificationSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_notification_setting instead of inflating a
   * new one, using the default component.
   */
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited protected bind helper uses the layout ID to select the binding built for this
    // view tree.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
