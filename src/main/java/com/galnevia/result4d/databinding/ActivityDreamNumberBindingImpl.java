/*
 * Connects the dream-number screen's layout to a DreamNumberViewModel. The view model's four
 * visibility fields drive the loading, empty, list and retry views, and the view model is also
 * passed to two included ad banner bindings. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads those bits and touches only the
 * views whose inputs changed. Bit 0x20 means "refresh everything" and is set by invalidateAll.
 * Every mask in executeBindings includes it, so the first pass after construction updates all
 * views.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

public class ActivityDreamNumberBindingImpl extends ActivityDreamNumberBinding {

    /**
     * mapBindings fills an 18-slot array: slots 0-5 hold views tagged in the layout, slots 6-7
     * hold the included bindings, and slots 8-17 hold views found by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The two included layouts live under the view in slot 5, and their bindings are stored in
        // slots 6 and 7. The constructor reads those slots back as mboundView5 and mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {6, 7},
            new int[] {com.galnevia.result4d.R.layout.ad_app_install_banner,
                com.galnevia.result4d.R.layout.ad_content_banner});
        // These views have no binding expressions, so they are located by resource id and exposed
        // through the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar, 9);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 10);
        sViewsWithIds.put(com.galnevia.result4d.R.id.search_layout, 11);
        sViewsWithIds.put(com.galnevia.result4d.R.id.message_txt, 12);
        sViewsWithIds.put(com.galnevia.result4d.R.id.dream_input, 13);
        sViewsWithIds.put(com.galnevia.result4d.R.id.dream_no, 14);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_search, 15);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_retry, 16);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Bindings of the two included ad layouts. Rebinding, invalidation and lifecycle calls on this
     * binding are forwarded to both.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.AdAppInstallBannerBinding mboundView5;
    @Nullable
    private final com.galnevia.result4d.databinding.AdContentBannerBinding mboundView51;

    /**
     * Public entry point. It builds the slot array from the inflated root, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityDreamNumberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDreamNumberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. onFieldChange and updateRegistration use slot
        // ids 0-4 for the four visibility fields and the view model.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[16]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.design.widget.AppBarLayout) bindings[8]
            );
        // Tags that the layout used to mark bound views are cleared once the views have been
        // captured, so they do not stay on the views.
        this.adView.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.galnevia.result4d.databinding.AdAppInstallBannerBinding) bindings[6];
        // Registering the included binding makes it a child of this one for rebinding.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.galnevia.result4d.databinding.AdContentBannerBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view reflects the current view model, or
        // defaults if none is set.
        invalidateAll();
    }

    /**
     * Assigning 0x20 rather than OR-ing it works because 0x20 is covered by every mask in
     * executeBindings, so any other pending bits become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or either included binding still has work to do.
     */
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

    /**
     * Only the dreamViewModel variable id is handled. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dreamViewModel == variableId) {
            setDreamViewModel((com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 3 is subscribed to the new view model, and bit 0x8 is set. 0x8 is in every view mask,
     * so all four visibilities and both ad bindings are refreshed on the next pass.
     */
    @Override
    public void setDreamViewModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel DreamViewModel) {
        updateRegistration(3, DreamViewModel);
        this.mDreamViewModel = DreamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dreamViewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included ad bindings observe with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by slot: 0 loading, 1 empty, 2 content, 3 the view model
     * itself, 4 retry. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDreamViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDreamViewModelEmptyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDreamViewModelContentViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDreamViewModel((com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel) object, fieldId);
            case 4 :
                return onChangeDreamViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty. Any other id returns false and leaves the flags alone.
     * The other four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeDreamViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> DreamViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModelEmptyVisibility(android.databinding.ObservableField<java.lang.Integer> DreamViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModelContentViewVisibility(android.databinding.ObservableField<java.lang.Integer> DreamViewModelContentViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModel(com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel DreamViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> DreamViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the values whose dirty bits are set, then runs the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dreamViewModelLoadingVisibilityGet = 0;
        int dreamViewModelEmptyVisibilityGet = 0;
        int dreamViewModelContentViewVisibilityGet = 0;
        int dreamViewModelRetryLayoutVisibilityGet = 0;
        com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel dreamViewModel = mDreamViewModel;
        android.databinding.ObservableField<java.lang.Integer> dreamViewModelLoadingVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> dreamViewModelEmptyVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> dreamViewModelContentViewVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> dreamViewModelRetryLayoutVisibility = null;

        // 0x3f covers all six bits. Each inner mask combines one field's bit with 0x8 (view model
        // replaced) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a loading change sets only 0x1. 0x1 & 0x29 is non-zero, so loading is
            // reread. 0x1 & 0x2a, 0x2c and 0x38 are all zero, so only loadingView changes.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (dreamViewModel != null) {
                            // read DreamViewModel.loadingVisibility
                            dreamViewModelLoadingVisibility = dreamViewModel.loadingVisibility;
                        }
                        // With a null view model the field stays null, which clears slot 0's
                        // subscription. safeUnbox then yields 0, which is View.VISIBLE.
                        updateRegistration(0, dreamViewModelLoadingVisibility);

                        // read DreamViewModel.loadingVisibility.get()
                        dreamViewModelLoadingVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(dreamViewModelLoadingVisibility != null ? dreamViewModelLoadingVisibility.get() : null);
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                        if (dreamViewModel != null) {
                            // read DreamViewModel.emptyVisibility
                            dreamViewModelEmptyVisibility = dreamViewModel.emptyVisibility;
                        }
                        updateRegistration(1, dreamViewModelEmptyVisibility);

                        // read DreamViewModel.emptyVisibility.get()
                        dreamViewModelEmptyVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(dreamViewModelEmptyVisibility != null ? dreamViewModelEmptyVisibility.get() : null);
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                        if (dreamViewModel != null) {
                            // read DreamViewModel.contentViewVisibility
                            dreamViewModelContentViewVisibility = dreamViewModel.contentViewVisibility;
                        }
                        updateRegistration(2, dreamViewModelContentViewVisibility);

                        // read DreamViewModel.contentViewVisibility.get()
                        dreamViewModelContentViewVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(dreamViewModelContentViewVisibility != null ? dreamViewModelContentViewVisibility.get() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                        if (dreamViewModel != null) {
                            // read DreamViewModel.retryLayoutVisibility
                            dreamViewModelRetryLayoutVisibility = dreamViewModel.retryLayoutVisibility;
                        }
                        updateRegistration(4, dreamViewModelRetryLayoutVisibility);

                        // read DreamViewModel.retryLayoutVisibility.get()
                        dreamViewModelRetryLayoutVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(dreamViewModelRetryLayoutVisibility != null ? dreamViewModelRetryLayoutVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.emptyView.setVisibility(dreamViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.loadingView.setVisibility(dreamViewModelLoadingVisibilityGet);
        }
        // 0x28 fires only on a new view model or a full refresh, because the ad bindings receive
        // the view model object itself rather than a field value.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView5.setAdAppDream(dreamViewModel);
            this.mboundView51.setAdContentDream(dreamViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.recyclerView.setVisibility(dreamViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.retryView.setVisibility(dreamViewModelRetryLayoutVisibilityGet);
        }
        // The included bindings run on every pass, even when no bit here was set.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
