/*
 * Binds the notification-setting screen to its view model, whose only use in this layout is to be
 * handed to the two included ad banner bindings. Construction maps the 29 tagged views into an
 * array, passes them to the parent constructor, attaches the two included bindings and invalidates
 * everything. Setting the view model, or a whole-object change it reports, sets a dirty bit under
 * the object lock and requests a rebind; executeBindings then clears the bits, forwards the view
 * model to both included bindings when bit 0 or 1 was set, and runs their pending bindings.
 */
package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    /**
     * Slot 1 (the adView RelativeLayout) holds two included layouts, ad_app_install_banner in slot
     * 2 and ad_content_banner in slot 3; 29 is the total slot count also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 4 to 28, so mapBindings puts each identified view at a fixed
     * index that the constructor then casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {2, 3},
            new int[] {com.galnevia.result4d.R.layout.ad_app_install_banner,
                com.galnevia.result4d.R.layout.ad_content_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar, 4);
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.galnevia.result4d.R.id.notification_layout, 6);
        sViewsWithIds.put(com.galnevia.result4d.R.id.notification_title_layout, 7);
        sViewsWithIds.put(com.galnevia.result4d.R.id.magnum, 8);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_magnum, 9);
        sViewsWithIds.put(com.galnevia.result4d.R.id.check_magnum, 10);
        sViewsWithIds.put(com.galnevia.result4d.R.id.damacai, 11);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_damacai, 12);
        sViewsWithIds.put(com.galnevia.result4d.R.id.check_damacai, 13);
        sViewsWithIds.put(com.galnevia.result4d.R.id.sports_toto, 14);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_toto, 15);
        sViewsWithIds.put(com.galnevia.result4d.R.id.check_sports_toto, 16);
        sViewsWithIds.put(com.galnevia.result4d.R.id.sabah_lotto, 17);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_sabah_lotto, 18);
        sViewsWithIds.put(com.galnevia.result4d.R.id.check_sabah_lotto, 19);
        sViewsWithIds.put(com.galnevia.result4d.R.id.stc, 20);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_stc, 21);
        sViewsWithIds.put(com.galnevia.result4d.R.id.check_stc, 22);
        sViewsWithIds.put(com.galnevia.result4d.R.id.special_cash_sweep, 23);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_special_cash_sweep, 24);
        sViewsWithIds.put(com.galnevia.result4d.R.id.check_special_cash_sweep, 25);
        sViewsWithIds.put(com.galnevia.result4d.R.id.singapore_pools, 26);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_singapore_pools, 27);
        sViewsWithIds.put(com.galnevia.result4d.R.id.check_singapore_pools, 28);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the ad_app_install_banner include, from slot 2; it receives the view model as
     * its adAppSetting.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.AdAppInstallBannerBinding mboundView1;
    /**
     * Binding for the ad_content_banner include, from slot 3; it receives the view model as its
     * adContentSetting.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.AdContentBannerBinding mboundView11;

    public ActivityNotificationSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 29-entry array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields, the view model at index 0. The slot casts
        // must follow the parent constructor's parameter order, for example slot 13 is
        // checkDamacai and slot 10 is checkMagnum; a wrong index binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked the root and adView for mapping, now that both have been
        // found.
        this.adView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galnevia.result4d.databinding.AdAppInstallBannerBinding) bindings[2];
        // Makes this binding the container of the included binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.galnevia.result4d.databinding.AdContentBannerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings hands the view model, still
        // null here, to both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of the
                // flags; bit 1 alone is enough, since executeBindings forwards the view model when
                // either of the two bits is set.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or either included binding has work pending; the lock
     * guards only the read of the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; only BR.settingViewModel is known here, and the cast throws
     * ClassCastException for a non-null object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel settingViewModel) {
        // Moves observation from any previous view model to this one as local field 0; a null
        // argument only removes the old registration.
        updateRegistration(0, settingViewModel);
        this.mSettingViewModel = settingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the view model registered in setSettingViewModel; no other field is
     * registered, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModel((com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification sets bit 0 and returns true to request a rebind; a
     * single-property notification returns false, since this layout passes the view model along as
     * a whole and reads none of its properties.
     */
    private boolean onChangeSettingViewModel(com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel SettingViewModel, int fieldId) {
        // field id 0 means the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while bindings run
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel settingViewModel = mSettingViewModel;
        // 0x3 covers bit 0 (view model replaced or changed as a whole) and bit 1 (invalidate all);
        // for example flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so the view model is
        // forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setAdAppSetting(settingViewModel);
            mboundView11.setAdContentSetting(settingViewModel);
        }
        // Runs the included bindings' pending work even when no bit was set here, since they may
        // have dirty state of their own.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
