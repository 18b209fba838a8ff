package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.mvvm.viewmodel.DreamNumberItemViewModel;

/**
 * Binds a DreamNumberItemViewModel to one dream row: the number, both meanings and the row's
 * background colour.
 */
public class DreamListRowBindingImpl extends DreamListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view with an id is bound, so none is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public DreamListRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DreamListRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only used by mapBindings to locate these views.
        this.dreamEnTxt.setTag(null);
        this.dreamLayout.setTag(null);
        this.dreamNumber.setTag(null);
        this.dreamZhTxt.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the 0x3 test in executeBindings to pass without a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.dreamItemViewModel == variableId) {
            setDreamItemViewModel((DreamNumberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDreamItemViewModel(@Nullable DreamNumberItemViewModel DreamItemViewModel) {
        // Moves observation to the new view model. With null, nothing is observed.
        updateRegistration(0, DreamItemViewModel);
        this.mDreamItemViewModel = DreamItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dreamItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDreamItemViewModel((DreamNumberItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDreamItemViewModel(DreamNumberItemViewModel DreamItemViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) refreshes the row.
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
            // Reading and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dreamItemViewModelZhMeaning = null;
        int dreamItemViewModelBgColorId = 0;
        java.lang.String dreamItemViewModelEnMeaning = null;
        com.galnevia.result4d.mvvm.viewmodel.DreamNumberItemViewModel dreamItemViewModel = mDreamItemViewModel;
        java.lang.String dreamItemViewModelDreamNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the texts null and the colour 0 (transparent), and those
                // values are still pushed to the views below.
                if (dreamItemViewModel != null) {
                    // read dreamItemViewModel.zhMeaning
                    dreamItemViewModelZhMeaning = dreamItemViewModel.getZhMeaning();
                    // read dreamItemViewModel.bgColorId
                    dreamItemViewModelBgColorId = dreamItemViewModel.getBgColorId();
                    // read dreamItemViewModel.enMeaning
                    dreamItemViewModelEnMeaning = dreamItemViewModel.getEnMeaning();
                    // read dreamItemViewModel.dreamNumber
                    dreamItemViewModelDreamNumber = dreamItemViewModel.getDreamNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // dreamLayout goes through the static android:bgColor adapter on
            // DreamNumberItemViewModel, the texts through the standard text setter.
            TextViewBindingAdapter.setText(this.dreamEnTxt, dreamItemViewModelEnMeaning);
            DreamNumberItemViewModel.setBgColor(this.dreamLayout, dreamItemViewModelBgColorId);
            TextViewBindingAdapter.setText(this.dreamNumber, dreamItemViewModelDreamNumber);
            TextViewBindingAdapter.setText(this.dreamZhTxt, dreamItemViewModelZhMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dreamItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
