/*
 * mapBindings walks the root view into 18 slots, and the constructor casts those slots into the
 * superclass fields and the two included banner bindings. State flows through one long,
 * mDirtyFlags, and every read and write of it is guarded by a lock on this. setHistoryModel and
 * the onChange callbacks set bits in it and schedule a rebind. executeBindings takes the bits and
 * re-reads only the observable fields whose bits are set, then applies the values to the matching
 * views. It finishes by running both included bindings, so the banners see any model just passed
 * to them.
 */
package com.galnevia.result4d.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;

/**
 * Binds the draw history layout to a DrawHistoryViewModel. Four visibility fields drive the list,
 * empty, retry and loading views, and the view model itself is passed to the two included ad
 * bindings.
 */
public class ActivityDrawHistoryBindingImpl extends ActivityDrawHistoryBinding  {

    /**
     * Slot 5 is the ad container. Its two included layouts land in slots 6 and 7, and the array
     * size of 18 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped to slots 8 through 17. The constructor
     * reads those slots for toolbar, title, filter, search, list, retry button and progress bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"ad_app_install_banner", "ad_content_banner"},
            new int[] {6, 7},
            new int[] {R.layout.ad_app_install_banner,
                R.layout.ad_content_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.filter_date_layout, 11);
        sViewsWithIds.put(R.id.filter_date_input, 12);
        sViewsWithIds.put(R.id.filter_date, 13);
        sViewsWithIds.put(R.id.search, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.retry_btn, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Taken from slot 6 in the constructor and driven from this binding's invalidateAll,
     * executeBindings and setLifecycleOwner.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.AdAppInstallBannerBinding mboundView5;
    /**
     * Taken from slot 7, the second include of slot 5.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.AdContentBannerBinding mboundView51;

    public ActivityDrawHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the one given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: the four visibility fields (ids 0 to 3) and the view model (id
        // 4). The casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.galnevia.result4d.view.CustomButtonView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.design.widget.AppBarLayout) bindings[8]
            );
        // Views that carry binding expressions hold layout tags that mapBindings used to locate
        // them. The tags are reset to null once those views have been found.
        this.adView.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.galnevia.result4d.databinding.AdAppInstallBannerBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.galnevia.result4d.databinding.AdContentBannerBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.retryView.setTag(null);
        this.swiper.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it nothing is bound until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Both included bindings are also marked fully dirty, so their own bindings re-run on the
        // next pass.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or either included binding
            // reports pending work. The included bindings are checked outside the lock.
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
        // Returns true only for BR.historyModel. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // Other ids return false.
        if (BR.historyModel == variableId) {
            setHistoryModel((com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel HistoryModel) {
        // Local field 4 watches the view model itself, and passing null drops the old listener.
        updateRegistration(4, HistoryModel);
        this.mHistoryModel = HistoryModel;
        synchronized(this) {
            // Bit 0x10 falls in every inner mask of executeBindings. A new model therefore causes
            // all four visibility fields to be re-read and re-registered, and the model to be
            // passed to both banners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's historyModel property before the rebind is
        // queued.
        notifyPropertyChanged(BR.historyModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included banner bindings follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 content, 1 empty, 2 retry, 3
        // loading, 4 model.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryModelContentViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHistoryModelEmptyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHistoryModelRetryLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHistoryModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHistoryModel((com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel) object, fieldId);
        }
        // Returning false tells the framework no rebind is needed.
        return false;
    }
    private boolean onChangeHistoryModelContentViewVisibility(android.databinding.ObservableField<java.lang.Integer> HistoryModelContentViewVisibility, int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true makes the framework request
        // a rebind, and bit 0x1 limits that rebind to the content view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryModelEmptyVisibility(android.databinding.ObservableField<java.lang.Integer> HistoryModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryModelRetryLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> HistoryModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> HistoryModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryModel(com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel HistoryModel, int fieldId) {
        // Only a whole-object change (id 0) on the view model marks it dirty. Notifications for
        // any specific property id return false and are ignored.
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
        // Flags are copied and cleared under the lock, so a change arriving mid-rebind sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model or a field is null. safeUnbox also turns a null
        // value into 0, which is View.VISIBLE, so in those cases every affected view is shown.
        int historyModelContentViewVisibilityGet = 0;
        int historyModelEmptyVisibilityGet = 0;
        int historyModelRetryLayoutVisibilityGet = 0;
        int historyModelLoadingVisibilityGet = 0;
        // The model is read once, so every branch below uses the same instance even if
        // setHistoryModel runs on another thread meanwhile.
        com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel historyModel = mHistoryModel;
        android.databinding.ObservableField<java.lang.Integer> historyModelContentViewVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> historyModelEmptyVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> historyModelRetryLayoutVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> historyModelLoadingVisibility = null;

        // 0x3f covers all six bits. Each inner mask is the field's own bit plus 0x10 (view model
        // replaced) and 0x20 (full rebind), for example 0x31 = 0x1 | 0x10 | 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With dirtyFlags = 0x10 (model replaced), 0x31 & 0x10 = 0x10, so the content field is
            // re-read. With dirtyFlags = 0x2, 0x31 & 0x2 = 0, so this branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (historyModel != null) {
                        // read historyModel.contentViewVisibility
                        historyModelContentViewVisibility = historyModel.contentViewVisibility;
                    }
                    // Re-registering slot 0 moves the listener from the old field to the current
                    // one. Passing null simply drops the old listener.
                    updateRegistration(0, historyModelContentViewVisibility);

                    // read historyModel.contentViewVisibility.get()
                    historyModelContentViewVisibilityGet = ViewDataBinding.safeUnbox(historyModelContentViewVisibility != null ? historyModelContentViewVisibility.get() : null);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (historyModel != null) {
                        // read historyModel.emptyVisibility
                        historyModelEmptyVisibility = historyModel.emptyVisibility;
                    }
                    updateRegistration(1, historyModelEmptyVisibility);

                    // read historyModel.emptyVisibility.get()
                    historyModelEmptyVisibilityGet = ViewDataBinding.safeUnbox(historyModelEmptyVisibility != null ? historyModelEmptyVisibility.get() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (historyModel != null) {
                        // read historyModel.retryLayoutVisibility
                        historyModelRetryLayoutVisibility = historyModel.retryLayoutVisibility;
                    }
                    updateRegistration(2, historyModelRetryLayoutVisibility);

                    // read historyModel.retryLayoutVisibility.get()
                    historyModelRetryLayoutVisibilityGet = ViewDataBinding.safeUnbox(historyModelRetryLayoutVisibility != null ? historyModelRetryLayoutVisibility.get() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (historyModel != null) {
                        // read historyModel.loadingVisibility
                        historyModelLoadingVisibility = historyModel.loadingVisibility;
                    }
                    updateRegistration(3, historyModelLoadingVisibility);

                    // read historyModel.loadingVisibility.get()
                    historyModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(historyModelLoadingVisibility != null ? historyModelLoadingVisibility.get() : null);
            }
        }
        // Example: after emptyVisibility.set(View.GONE), only 0x2 is dirty. 0x32 & 0x2 passes, so
        // emptyView becomes GONE. The masks for the other views (0x31, 0x34, 0x38) and 0x30 all
        // give 0, so the other views and the banners are not touched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(historyModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.loadingView.setVisibility(historyModelLoadingVisibilityGet);
        }
        // The banners get the model only on a model change or a full rebind (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

            // The banners receive the same model instance, including null.
            this.mboundView5.setAdAppHistory(historyModel);
            this.mboundView51.setAdContentHistory(historyModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.retryView.setVisibility(historyModelRetryLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The content visibility is applied to swiper, which wraps the list, not to the list
            // itself.
            this.swiper.setVisibility(historyModelContentViewVisibilityGet);
        }
        // Runs after the banners have been given the model, so they bind it in this same frame
        // rather than waiting for a later pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyModel.contentViewVisibility
        flag 1 (0x2L): historyModel.emptyVisibility
        flag 2 (0x4L): historyModel.retryLayoutVisibility
        flag 3 (0x8L): historyModel.loadingVisibility
        flag 4 (0x10L): historyModel
        flag 5 (0x20L): null
    flag mapping end*/
}
