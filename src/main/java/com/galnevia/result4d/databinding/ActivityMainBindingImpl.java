/*
 * Binds the main activity layout to a MainViewModel. Three observed visibility fields drive the
 * loading view, the refresh progress bar and the retry view, and the model's onClickRetry listener
 * goes to the retry button. Setting the model, or a change in an observed field, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings clears the bits and updates only the matching
 * views. Two included ad banners share the model and are rebound after this layout's views.
 * emptyView is only looked up by id and gets no bound value here.
 */
package com.galnevia.result4d.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 16 slots; slot 5 holds the ad container, whose two included banner
        // bindings go to slots 6 and 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {6, 7},
            new int[] {com.galnevia.result4d.R.layout.ad_app_install_banner,
                com.galnevia.result4d.R.layout.ad_content_banner});
        // Id-only views fill slots 8 to 15; emptyView is among them, so this class binds none of
        // its properties.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.drawer_layout, 8);
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar, 9);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 10);
        sViewsWithIds.put(com.galnevia.result4d.R.id.sliding_tabs, 11);
        sViewsWithIds.put(com.galnevia.result4d.R.id.view_pager, 12);
        sViewsWithIds.put(com.galnevia.result4d.R.id.empty_view, 13);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 14);
        sViewsWithIds.put(com.galnevia.result4d.R.id.nav_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.galnevia.result4d.databinding.AdAppInstallBannerBinding mboundView5;
    @Nullable
    private final com.galnevia.result4d.databinding.AdContentBannerBinding mboundView51;
    /**
     * The field starts as all ones until the constructor's invalidateAll replaces it with the
     * single invalidation bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-element array that the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 4 observables can be registered, with ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[2]
            , (android.support.v4.widget.DrawerLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.design.widget.NavigationView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galnevia.result4d.view.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // The tags used to locate bound views are cleared once the views have been taken from the
        // array.
        this.adView.setTag(null);
        this.btnRetry.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.galnevia.result4d.databinding.AdAppInstallBannerBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.galnevia.result4d.databinding.AdContentBannerBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.refreshProgressBar.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in every mask that executeBindings tests (0x1f, 0x19,
                // 0x1a, 0x18, 0x1c), so the next pass rebinds every view and the retry listener.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galnevia.result4d.mvvm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.MainViewModel ViewModel) {
        // Local id 3 listens to the model itself; registering the new model drops the listener on
        // the previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every per-view mask, so a new model re-reads all three visibilities and
            // fetches the retry listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is loading, 1 is retry, 2 is the refresh
        // bar and 3 is the model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshProgressBarVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.galnevia.result4d.mvvm.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshProgressBarVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelRefreshProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galnevia.result4d.mvvm.viewmodel.MainViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnevia.result4d.view.CustomButtonView.OnClickListener viewModelOnClickRetry = null;
        com.galnevia.result4d.mvvm.viewmodel.MainViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityGet = 0;
        int viewModelRetryLayoutVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRetryLayoutVisibility = null;
        java.lang.Integer viewModelRetryLayoutVisibilityGetBoxed = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRefreshProgressBarVisibility = null;
        int viewModelRefreshProgressBarVisibilityGet = 0;
        java.lang.Integer viewModelLoadingVisibilityGetBoxed = null;
        java.lang.Integer viewModelRefreshProgressBarVisibilityGetBoxed = null;

        // 0x1f is flags 0 to 4; when none of them is set, nothing is read and every update below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. A change reported for loadingVisibility alone sets 0x1 and
            // reaches only this block and the loadingView update.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    // This rebinds the listener to whatever observable the current model holds; a
                    // null observable, as with a null model, leaves nothing registered at id 0.
                    updateRegistration(0, viewModelLoadingVisibility);


                    // A missing observable or a null value leaves the boxed value null, and
                    // safeUnbox then gives 0, which is View.VISIBLE.
                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGetBoxed = viewModelLoadingVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.get())
                    viewModelLoadingVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetBoxed);
            }
            // Mask 0x1a (flags 1, 3 and 4) selects retryLayoutVisibility, which is listened to
            // under local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryLayoutVisibility
                        viewModelRetryLayoutVisibility = viewModel.retryLayoutVisibility;
                    }
                    updateRegistration(1, viewModelRetryLayoutVisibility);


                    if (viewModelRetryLayoutVisibility != null) {
                        // read viewModel.retryLayoutVisibility.get()
                        viewModelRetryLayoutVisibilityGetBoxed = viewModelRetryLayoutVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.retryLayoutVisibility.get())
                    viewModelRetryLayoutVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelRetryLayoutVisibilityGetBoxed);
            }
            // 0x18 covers only a model change or a full invalidation. onClickRetry is a method
            // call, not an observable, so nothing registers for it, and it is fetched again only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickRetry
                        viewModelOnClickRetry = viewModel.onClickRetry();
                    }
            }
            // Mask 0x1c (flags 2, 3 and 4) selects refreshProgressBarVisibility, which is listened
            // to under local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshProgressBarVisibility
                        viewModelRefreshProgressBarVisibility = viewModel.refreshProgressBarVisibility;
                    }
                    updateRegistration(2, viewModelRefreshProgressBarVisibility);


                    if (viewModelRefreshProgressBarVisibility != null) {
                        // read viewModel.refreshProgressBarVisibility.get()
                        viewModelRefreshProgressBarVisibilityGetBoxed = viewModelRefreshProgressBarVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.refreshProgressBarVisibility.get())
                    viewModelRefreshProgressBarVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelRefreshProgressBarVisibilityGetBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model, the listener passed here is null.
            this.btnRetry.setOnClickListener(viewModelOnClickRetry);
            // Both banners receive the same model, possibly null, under the same mask as the retry
            // listener.
            this.mboundView5.setAdApp(viewModel);
            this.mboundView51.setAdContent(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write uses the same mask that chose whether its value was read, so the 0
            // defaults are applied only after a read.
            this.loadingView.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.refreshProgressBar.setVisibility(viewModelRefreshProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.retryView.setVisibility(viewModelRetryLayoutVisibilityGet);
        }
        // The included banners run their pending bindings after this layout's views.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.retryLayoutVisibility
        flag 2 (0x4L): viewModel.refreshProgressBarVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
