/*
 * Binds the search-history screen's views to a SearchHistoryViewModel. Four observable visibility
 * fields on the model drive the empty, loading, results-list and retry views, and the model itself
 * is passed to two included ad banner bindings. Setters and onFieldChange record what changed as
 * bits in mDirtyFlags under the object's lock and call requestRebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits were set. The constructor must
 * finish mapping views and marking everything dirty before the first executeBindings runs.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;

public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 24 slots. The view at index 5 includes two layouts, and their
        // child bindings are stored at indices 6 and 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(5, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {6, 7},
            new int[] {R.layout.ad_app_install_banner, R.layout.ad_content_banner});
        // Views with ids but no bound expressions get array indices 8 to 23. This lets the
        // constructor hand them to the base class as typed references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.filter_date, 11);
        sViewsWithIds.put(R.id.start_date_input, 12);
        sViewsWithIds.put(R.id.start_date, 13);
        sViewsWithIds.put(R.id.end_date_input, 14);
        sViewsWithIds.put(R.id.end_date, 15);
        sViewsWithIds.put(R.id.spinner_layout, 16);
        sViewsWithIds.put(R.id.spinner, 17);
        sViewsWithIds.put(R.id.title_layout, 18);
        sViewsWithIds.put(R.id.search_no_input, 19);
        sViewsWithIds.put(R.id.search_no, 20);
        sViewsWithIds.put(R.id.btn_search, 21);
        sViewsWithIds.put(R.id.btn_retry, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.galnevia.result4d.databinding.AdAppInstallBannerBinding mboundView5;
    @Nullable
    private final com.galnevia.result4d.databinding.AdContentBannerBinding mboundView51;

    /**
     * mapBindings walks the root view and fills a 24-element array. Tagged bound views land at 0
     * to 5, included bindings at 6 and 7, and id-only views at the indices from sViewsWithIds.
     */
    public ActivitySearchHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots: 0 to 3 for the four visibility fields and 4 for
        // the view model, the same ids used by updateRegistration and onFieldChange. Each cast
        // must match the view type at that array index.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[22]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.design.widget.AppBarLayout) bindings[8]
            );
        // Clears the view tags that mapBindings used to locate these bound views.
        this.adView.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included bindings come from slots 6 and 7 reserved in sIncludes. setContainedBinding
        // makes this binding their container so their rebinds are driven through it.
        this.mboundView5 = (com.galnevia.result4d.databinding.AdAppInstallBannerBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.galnevia.result4d.databinding.AdContentBannerBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38, 0x30) contains 0x20. Setting this one bit is enough to force every
                // branch, so it can replace any bits already pending.
                mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The included bindings track their
        // own pending state.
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
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not accepted.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel SearchViewModel) {
        // Moves observer slot 4 to the new model, so its notifyChange reaches onFieldChange with
        // id 4. Passing null just stops observing.
        updateRegistration(4, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every per-view mask and in 0x30. A new model therefore re-reads
            // all four visibility fields and is re-passed to both banners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included layouts get the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a dirty bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelEmptyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelContentViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSearchViewModel((com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelEmptyVisibility(android.databinding.ObservableField<java.lang.Integer> SearchViewModelEmptyVisibility, int fieldId) {
        // fieldId 0 is the whole-object change signal an ObservableField sends from set(). Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelContentViewVisibility(android.databinding.ObservableField<java.lang.Integer> SearchViewModelContentViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> SearchViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> SearchViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel SearchViewModel, int fieldId) {
        // fieldId 0 means the whole model reported a change, which is treated like assigning a new
        // model (flag 4).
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
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so a concurrent setSearchViewModel cannot switch
        // models partway through this pass.
        com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel searchViewModel = mSearchViewModel;
        android.databinding.ObservableField<java.lang.Integer> searchViewModelEmptyVisibility = null;
        java.lang.Integer searchViewModelEmptyVisibilityGet = null;
        // If the model, the field or its value is null, the value stays 0 (View.VISIBLE). For
        // example, with no model set, emptyView is made visible.
        int safeUnboxSearchViewModelEmptyVisibility = 0;
        android.databinding.ObservableField<java.lang.Integer> searchViewModelContentViewVisibility = null;
        java.lang.Integer searchViewModelContentViewVisibilityGet = null;
        int safeUnboxSearchViewModelContentViewVisibility = 0;
        android.databinding.ObservableField<java.lang.Integer> searchViewModelRetryLayoutVisibility = null;
        java.lang.Integer searchViewModelRetryLayoutVisibilityGet = null;
        int safeUnboxSearchViewModelRetryLayoutVisibility = 0;
        android.databinding.ObservableField<java.lang.Integer> searchViewModelLoadingVisibility = null;
        java.lang.Integer searchViewModelLoadingVisibilityGet = null;
        int safeUnboxSearchViewModelLoadingVisibility = 0;

        // 0x3f covers flags 0 to 5, so this block runs when anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is emptyVisibility (0x1), the model (0x10) and full invalidate (0x20). If only
            // contentViewVisibility changed, dirtyFlags is 0x2, and 0x2 & 0x31 = 0, so this read
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.emptyVisibility
                        searchViewModelEmptyVisibility = searchViewModel.emptyVisibility;
                    }
                    // Re-registering slot 0 on every read keeps the observer on whichever
                    // ObservableField the current model holds, or drops it when that field is
                    // null.
                    updateRegistration(0, searchViewModelEmptyVisibility);


                    if (searchViewModelEmptyVisibility != null) {
                        // read searchViewModel.emptyVisibility.get()
                        searchViewModelEmptyVisibilityGet = searchViewModelEmptyVisibility.get();
                    }
                    // safeUnbox turns a null Integer into 0 instead of throwing on unboxing.
                    safeUnboxSearchViewModelEmptyVisibility = android.databinding.ViewDataBinding.safeUnbox(searchViewModelEmptyVisibilityGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.contentViewVisibility
                        searchViewModelContentViewVisibility = searchViewModel.contentViewVisibility;
                    }
                    updateRegistration(1, searchViewModelContentViewVisibility);


                    if (searchViewModelContentViewVisibility != null) {
                        // read searchViewModel.contentViewVisibility.get()
                        searchViewModelContentViewVisibilityGet = searchViewModelContentViewVisibility.get();
                    }
                    safeUnboxSearchViewModelContentViewVisibility = android.databinding.ViewDataBinding.safeUnbox(searchViewModelContentViewVisibilityGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.retryLayoutVisibility
                        searchViewModelRetryLayoutVisibility = searchViewModel.retryLayoutVisibility;
                    }
                    updateRegistration(2, searchViewModelRetryLayoutVisibility);


                    if (searchViewModelRetryLayoutVisibility != null) {
                        // read searchViewModel.retryLayoutVisibility.get()
                        searchViewModelRetryLayoutVisibilityGet = searchViewModelRetryLayoutVisibility.get();
                    }
                    safeUnboxSearchViewModelRetryLayoutVisibility = android.databinding.ViewDataBinding.safeUnbox(searchViewModelRetryLayoutVisibilityGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.loadingVisibility
                        searchViewModelLoadingVisibility = searchViewModel.loadingVisibility;
                    }
                    updateRegistration(3, searchViewModelLoadingVisibility);


                    if (searchViewModelLoadingVisibility != null) {
                        // read searchViewModel.loadingVisibility.get()
                        searchViewModelLoadingVisibilityGet = searchViewModelLoadingVisibility.get();
                    }
                    safeUnboxSearchViewModelLoadingVisibility = android.databinding.ViewDataBinding.safeUnbox(searchViewModelLoadingVisibilityGet);
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is set only when its
        // value was just recomputed; otherwise it would get the default 0.
        if ((dirtyFlags & 0x31L) != 0) {

                this.emptyView.setVisibility(safeUnboxSearchViewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.loadingView.setVisibility(safeUnboxSearchViewModelLoadingVisibility);
        }
        // The banners receive the model only when the model changed or everything was invalidated
        // (0x10 or 0x20), not on visibility-only changes.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView5.setAdAppSearchHistory(searchViewModel);
                this.mboundView51.setAdContentSearchHistory(searchViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.recyclerView.setVisibility(safeUnboxSearchViewModelContentViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.retryView.setVisibility(safeUnboxSearchViewModelRetryLayoutVisibility);
        }
        // The included bindings run their own pending work after this pass has pushed the model to
        // them.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    /**
     * Starts with all bits set so everything counts as dirty; the constructor's invalidateAll then
     * replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.emptyVisibility
        flag 1 (0x2L): searchViewModel.contentViewVisibility
        flag 2 (0x4L): searchViewModel.retryLayoutVisibility
        flag 3 (0x8L): searchViewModel.loadingVisibility
        flag 4 (0x10L): searchViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
