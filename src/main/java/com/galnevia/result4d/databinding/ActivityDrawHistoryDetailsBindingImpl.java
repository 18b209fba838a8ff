/*
 * Keeps the draw-history-details screen's views in step with a DrawHistoryDetailsViewModel. The
 * loading, refresh-progress and retry containers take their visibility from three observable
 * integer fields, and two included ad-banner bindings receive the same view model. Setting the
 * view model, or a change to any watched field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers field listeners,
 * and touches only the views whose bits are set. The two nested banner bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

public class ActivityDrawHistoryDetailsBindingImpl extends ActivityDrawHistoryDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the view count passed to mapBindings; slot 4 is the container holding
        // both included ad layouts, whose bindings land in slots 5 and 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {5, 6},
            new int[] {com.galnevia.result4d.R.layout.ad_app_install_banner,
                com.galnevia.result4d.R.layout.ad_content_banner});
        // Views that have ids but no expressions; their slots 7 to 14 are cast into the superclass
        // fields in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar, 8);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 9);
        sViewsWithIds.put(com.galnevia.result4d.R.id.sliding_tabs, 10);
        sViewsWithIds.put(com.galnevia.result4d.R.id.view_pager, 11);
        sViewsWithIds.put(com.galnevia.result4d.R.id.empty_view, 12);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_retry, 13);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included app-install banner; it comes from slot 5, because slot 4 is the
     * adView container itself.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.AdAppInstallBannerBinding mboundView4;
    @Nullable
    private final com.galnevia.result4d.databinding.AdContentBannerBinding mboundView41;

    public ActivityDrawHistoryDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDrawHistoryDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots this binding watches, ids 0 to 3 as used
        // in onFieldChange; the views must be passed in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galnevia.result4d.view.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // Views that carry expressions were tagged so mapBindings could find them; once found, the
        // tags are cleared.
        this.adView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.galnevia.result4d.databinding.AdAppInstallBannerBinding) bindings[5];
        // Links the included banner binding to this one as its container, so the two are treated
        // as one binding tree.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.galnevia.result4d.databinding.AdContentBannerBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.refreshProgressBar.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies every value, not just the ones changed later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, and it is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18), so each view is refreshed. Assigning instead of OR-ing
                // drops other pending bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included banner still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reported as false.
        if (BR.historyDetailsViewModel == variableId) {
            setHistoryDetailsViewModel((com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryDetailsViewModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel HistoryDetailsViewModel) {
        // Watches the new view model at local slot 3, replacing any earlier registration there, so
        // its change notifications come back through onFieldChange.
        updateRegistration(3, HistoryDetailsViewModel);
        this.mHistoryDetailsViewModel = HistoryDetailsViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes
            // all three visibilities and is passed again to both banners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.historyDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 retry, 1 refresh progress, 2
        // loading, 3 the view model. Returning true means this binding became dirty and wants a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryDetailsViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHistoryDetailsViewModelRefreshProgressBarVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHistoryDetailsViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHistoryDetailsViewModel((com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryDetailsViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> HistoryDetailsViewModelRetryLayoutVisibility, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other
        // property id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryDetailsViewModelRefreshProgressBarVisibility(android.databinding.ObservableField<java.lang.Integer> HistoryDetailsViewModelRefreshProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryDetailsViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> HistoryDetailsViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryDetailsViewModel(com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel HistoryDetailsViewModel, int fieldId) {
        // Only a whole-object notification (id 0) on the view model marks flag 3; specific
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int historyDetailsViewModelLoadingVisibilityGetValue = 0;
        int historyDetailsViewModelRetryLayoutVisibilityGetValue = 0;
        int historyDetailsViewModelRefreshProgressBarVisibilityGetValue = 0;
        com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel historyDetailsViewModel = mHistoryDetailsViewModel;
        android.databinding.ObservableField<java.lang.Integer> historyDetailsViewModelLoadingVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> historyDetailsViewModelRetryLayoutVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> historyDetailsViewModelRefreshProgressBarVisibility = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. After setHistoryDetailsViewModel alone, dirtyFlags is 0x8
            // and 0x8 & 0x19 = 0x8, so the retry field is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (historyDetailsViewModel != null) {
                        // read historyDetailsViewModel.retryLayoutVisibility
                        historyDetailsViewModelRetryLayoutVisibility = historyDetailsViewModel.retryLayoutVisibility;
                    }
                    // Registers even when the field is null, so the listener follows whichever
                    // field the current view model holds.
                    updateRegistration(0, historyDetailsViewModelRetryLayoutVisibility);


                    if (historyDetailsViewModelRetryLayoutVisibility != null) {
                        // read historyDetailsViewModel.retryLayoutVisibility.get()
                        historyDetailsViewModelRetryLayoutVisibilityGetValue = ViewDataBinding.safeUnbox(historyDetailsViewModelRetryLayoutVisibility.get());
                    }
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (historyDetailsViewModel != null) {
                        // read historyDetailsViewModel.refreshProgressBarVisibility
                        historyDetailsViewModelRefreshProgressBarVisibility = historyDetailsViewModel.refreshProgressBarVisibility;
                    }
                    updateRegistration(1, historyDetailsViewModelRefreshProgressBarVisibility);


                    if (historyDetailsViewModelRefreshProgressBarVisibility != null) {
                        // read historyDetailsViewModel.refreshProgressBarVisibility.get()
                        historyDetailsViewModelRefreshProgressBarVisibilityGetValue = ViewDataBinding.safeUnbox(historyDetailsViewModelRefreshProgressBarVisibility.get());
                    }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (historyDetailsViewModel != null) {
                        // read historyDetailsViewModel.loadingVisibility
                        historyDetailsViewModelLoadingVisibility = historyDetailsViewModel.loadingVisibility;
                    }
                    updateRegistration(2, historyDetailsViewModelLoadingVisibility);


                    if (historyDetailsViewModelLoadingVisibility != null) {
                        // read historyDetailsViewModel.loadingVisibility.get()
                        historyDetailsViewModelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(historyDetailsViewModelLoadingVisibility.get());
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model the default 0 stays, so the loading view is made VISIBLE.
            this.loadingView.setVisibility(historyDetailsViewModelLoadingVisibilityGetValue);
        }
        // 0x18 is flags 3 and 4: the banners get the view model only when it is replaced or
        // everything is invalidated, not when a visibility field changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setAdAppHistoryDetails(historyDetailsViewModel);
            this.mboundView41.setAdContentHistoryDetails(historyDetailsViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.refreshProgressBar.setVisibility(historyDetailsViewModelRefreshProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.retryView.setVisibility(historyDetailsViewModelRetryLayoutVisibilityGetValue);
        }
        // Runs the included bindings' pending work in the same pass, after they have received the
        // view model.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyDetailsViewModel.retryLayoutVisibility
        flag 1 (0x2L): historyDetailsViewModel.refreshProgressBarVisibility
        flag 2 (0x4L): historyDetailsViewModel.loadingVisibility
        flag 3 (0x8L): historyDetailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
