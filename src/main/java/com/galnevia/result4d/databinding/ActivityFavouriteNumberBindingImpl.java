/*
 * Binds the favourite-number screen's inflated views to a FavouriteNumberViewModel. Four view
 * visibilities and two included ad banners are kept in step with it. The constructor maps the
 * layout into a 20-slot array, hands the named views to the parent class and ends with
 * invalidateAll, so the first pass binds everything. Setting the view model, or a change in one of
 * its four observed visibility fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches,
 * and the included banners get the same view model and are rebound after this layout's own views.
 */
package com.galnevia.result4d.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

public class ActivityFavouriteNumberBindingImpl extends ActivityFavouriteNumberBinding  {

    /**
     * Slot 5 of the 20-slot bindings array is the container for two included layouts, whose
     * bindings land in slots 6 and 7.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The tag names, slot numbers and layout ids are parallel arrays: the first entry of each
        // describes one include and the second entry describes the other.
        sIncludes.setIncludes(5, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {6, 7},
            new int[] {com.galnevia.result4d.R.layout.ad_app_install_banner,
                com.galnevia.result4d.R.layout.ad_content_banner});
        // These views have an id but no bound expression; each is stored in the slot given here (8
        // to 19) so the parent class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.galnevia.result4d.R.id.toolbar, 9);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 10);
        sViewsWithIds.put(com.galnevia.result4d.R.id.add_layout, 11);
        sViewsWithIds.put(com.galnevia.result4d.R.id.message_txt, 12);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_add, 13);
        sViewsWithIds.put(com.galnevia.result4d.R.id.delete_layout, 14);
        sViewsWithIds.put(com.galnevia.result4d.R.id.delete_all, 15);
        sViewsWithIds.put(com.galnevia.result4d.R.id.delete_total_txt, 16);
        sViewsWithIds.put(com.galnevia.result4d.R.id.delete_btn, 17);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_retry, 18);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * This is the binding of the first included banner at slot 6; this class forwards the
     * lifecycle owner, invalidation and pending rebinds to it.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.AdAppInstallBannerBinding mboundView5;
    @Nullable
    private final com.galnevia.result4d.databinding.AdContentBannerBinding mboundView51;

    public ActivityFavouriteNumberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-element array using sIncludes and
        // sViewsWithIds; the private constructor below takes views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFavouriteNumberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, matching ids 0 to 4 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[13]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[18]
            , (android.widget.CheckBox) bindings[15]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.design.widget.AppBarLayout) bindings[8]
            );
        // Bound views carry a tag that mapBindings uses to find them; the tag is cleared here once
        // each view has been taken from the array.
        this.adView.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.galnevia.result4d.databinding.AdAppInstallBannerBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.galnevia.result4d.databinding.AdContentBannerBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        // This starts the first bind, and it overwrites the all-ones value that mDirtyFlags gets
        // from its initializer with the single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is present in every mask tested in executeBindings (0x3f,
                // 0x23, 0x26, 0x2a, 0x32, 0x22), so the next pass recomputes every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included banners are invalidated too, so their own next pass rebinds everything.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work either here or in either included banner counts as pending.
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
        // favouriteViewModel is the only variable this layout accepts. Any other id returns false
        // and changes nothing.
        if (BR.favouriteViewModel == variableId) {
            setFavouriteViewModel((com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavouriteViewModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel FavouriteViewModel) {
        // This moves the listener at local id 1 from the old view model to the new one, so later
        // whole-object changes reach onChangeFavouriteViewModel.
        updateRegistration(1, FavouriteViewModel);
        this.mFavouriteViewModel = FavouriteViewModel;
        synchronized(this) {
            // Flag 1 is in every per-view mask, so swapping the view model re-reads all four
            // visibilities and passes the new model to both banners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favouriteViewModel);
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
        // localFieldId is the id that was given to updateRegistration for the observable that
        // changed, and each case sets that observable's bit in mDirtyFlags. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFavouriteViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFavouriteViewModel((com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel) object, fieldId);
            case 2 :
                return onChangeFavouriteViewModelEmptyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFavouriteViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFavouriteViewModelContentViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> FavouriteViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported for any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModel(com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel FavouriteViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelEmptyVisibility(android.databinding.ObservableField<java.lang.Integer> FavouriteViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> FavouriteViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelContentViewVisibility(android.databinding.ObservableField<java.lang.Integer> FavouriteViewModelContentViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel favouriteViewModel = mFavouriteViewModel;
        int favouriteViewModelLoadingVisibilityGet = 0;
        int favouriteViewModelEmptyVisibilityGet = 0;
        int favouriteViewModelRetryLayoutVisibilityGet = 0;
        int favouriteViewModelContentViewVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> favouriteViewModelLoadingVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> favouriteViewModelEmptyVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> favouriteViewModelRetryLayoutVisibility = null;
        java.lang.Integer favouriteViewModelEmptyVisibilityGetBoxed = null;
        android.databinding.ObservableField<java.lang.Integer> favouriteViewModelContentViewVisibility = null;
        java.lang.Integer favouriteViewModelContentViewVisibilityGetBoxed = null;
        java.lang.Integer favouriteViewModelLoadingVisibilityGetBoxed = null;
        java.lang.Integer favouriteViewModelRetryLayoutVisibilityGetBoxed = null;

        // 0x3f covers flags 0 to 5; when none of them is set, no value is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is flags 0, 1 and 5: the loading observable changed, the view model was
            // replaced, or everything was invalidated. For example, a change reported for
            // loadingVisibility alone sets 0x1, so only this block and the loadingView update run.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.loadingVisibility
                        favouriteViewModelLoadingVisibility = favouriteViewModel.loadingVisibility;
                    }
                    // Re-registering on each read makes the listener follow the observable the
                    // current view model holds; passing null, as happens when the view model is
                    // null, drops the old listener.
                    updateRegistration(0, favouriteViewModelLoadingVisibility);


                    // When the observable is missing or holds null, the boxed value stays null and
                    // safeUnbox turns it into 0, which is View.VISIBLE, so the view is shown.
                    if (favouriteViewModelLoadingVisibility != null) {
                        // read favouriteViewModel.loadingVisibility.get()
                        favouriteViewModelLoadingVisibilityGetBoxed = favouriteViewModelLoadingVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(favouriteViewModel.loadingVisibility.get())
                    favouriteViewModelLoadingVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(favouriteViewModelLoadingVisibilityGetBoxed);
            }
            // This is the same read as above for emptyVisibility, selected by mask 0x26 (flags 1,
            // 2 and 5) and listened to under local id 2.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.emptyVisibility
                        favouriteViewModelEmptyVisibility = favouriteViewModel.emptyVisibility;
                    }
                    updateRegistration(2, favouriteViewModelEmptyVisibility);


                    if (favouriteViewModelEmptyVisibility != null) {
                        // read favouriteViewModel.emptyVisibility.get()
                        favouriteViewModelEmptyVisibilityGetBoxed = favouriteViewModelEmptyVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(favouriteViewModel.emptyVisibility.get())
                    favouriteViewModelEmptyVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(favouriteViewModelEmptyVisibilityGetBoxed);
            }
            // This reads retryLayoutVisibility, selected by mask 0x2a (flags 1, 3 and 5) and
            // listened to under local id 3.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.retryLayoutVisibility
                        favouriteViewModelRetryLayoutVisibility = favouriteViewModel.retryLayoutVisibility;
                    }
                    updateRegistration(3, favouriteViewModelRetryLayoutVisibility);


                    if (favouriteViewModelRetryLayoutVisibility != null) {
                        // read favouriteViewModel.retryLayoutVisibility.get()
                        favouriteViewModelRetryLayoutVisibilityGetBoxed = favouriteViewModelRetryLayoutVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(favouriteViewModel.retryLayoutVisibility.get())
                    favouriteViewModelRetryLayoutVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(favouriteViewModelRetryLayoutVisibilityGetBoxed);
            }
            // This reads contentViewVisibility, selected by mask 0x32 (flags 1, 4 and 5) and
            // listened to under local id 4; its value drives the RecyclerView.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.contentViewVisibility
                        favouriteViewModelContentViewVisibility = favouriteViewModel.contentViewVisibility;
                    }
                    updateRegistration(4, favouriteViewModelContentViewVisibility);


                    if (favouriteViewModelContentViewVisibility != null) {
                        // read favouriteViewModel.contentViewVisibility.get()
                        favouriteViewModelContentViewVisibilityGetBoxed = favouriteViewModelContentViewVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(favouriteViewModel.contentViewVisibility.get())
                    favouriteViewModelContentViewVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(favouriteViewModelContentViewVisibilityGetBoxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // Each view is written only when its own mask matches, using the same mask that chose
            // whether its value was read, so an unread default of 0 is never applied.
            this.emptyView.setVisibility(favouriteViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.loadingView.setVisibility(favouriteViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Under 0x22 (view model replaced or full invalidation) both banners get the current
            // view model, possibly null; changes inside its visibility fields do not reach this
            // step.
            this.mboundView5.setAdAppFavourite(favouriteViewModel);
            this.mboundView51.setAdContentFavourite(favouriteViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setVisibility(favouriteViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.retryView.setVisibility(favouriteViewModelRetryLayoutVisibilityGet);
        }
        // The included banners run their pending bindings after this layout's views, including the
        // bindings flagged by the setters just above.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteViewModel.loadingVisibility
        flag 1 (0x2L): favouriteViewModel
        flag 2 (0x4L): favouriteViewModel.emptyVisibility
        flag 3 (0x8L): favouriteViewModel.retryLayoutVisibility
        flag 4 (0x10L): favouriteViewModel.contentViewVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
