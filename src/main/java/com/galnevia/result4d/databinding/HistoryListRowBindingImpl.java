/*
 * Concrete binding for history_list_row that maps the view tree into an eight-slot array and, on
 * each executeBindings pass, reads five values from the SearchHistoryItemViewModel and writes them
 * to the row's views, three through static adapters on SearchHistoryItemViewModel and two through
 * TextViewBindingAdapter.setText. Changes travel through mDirtyFlags: setting the model or a
 * whole-object change notice sets 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the flags under the lock. With no included layouts, pending state depends only on this
 * binding's own flags.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryItemViewModel;

public class HistoryListRowBindingImpl extends HistoryListRowBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this row, so mapBindings gets no include table.
        sIncludes = null;
        // history_layout and date_layout are found by id into slots 6 and 7; slots 0 to 5 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_layout, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HistoryListRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the five bound views in 1 to 5, and the two id-located
        // layouts in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryListRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapBindings filled, e.g. phase from slot 1 and date from
        // slot 2; localFieldCount 1 matches the single observed view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find these views now that fields hold them.
        this.date.setTag(null);
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.phase.setTag(null);
        this.prize.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass writes every view, even
        // with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier flags; 0x2 still passes the 0x3 test in
                // executeBindings.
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
        if (BR.historyItemViewModel == variableId) {
            setHistoryItemViewModel((SearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItemViewModel(@Nullable SearchHistoryItemViewModel historyItemViewModel) {
        // Ties local field 0 to the new model so its change notices arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, historyItemViewModel);
        this.mHistoryItemViewModel = historyItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules a rebind.
        notifyPropertyChanged(BR.historyItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryItemViewModel((SearchHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryItemViewModel(SearchHistoryItemViewModel historyItemViewModel, int fieldId) {
        // Only a whole-object notice (fieldId 0) marks the row dirty; a single-property notice
        // returns false and the views keep their old values.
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
        // Taking and zeroing the flags inside the lock keeps a change that arrives mid-pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyItemViewModelResultDate = null;
        java.lang.String historyItemViewModelDrawId = null;
        java.lang.String historyItemViewModelSourceImg = null;
        com.galnevia.result4d.mvvm.viewmodel.SearchHistoryItemViewModel historyItemViewModel = mHistoryItemViewModel;
        java.lang.String historyItemViewModelDrawNumber = null;
        java.lang.String historyItemViewModelPrize = null;

        // Either bit triggers the update, e.g. flags 0x1 after a new model give 0x1 & 0x3 = 1, so
        // all five values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is guarded separately; with a null model all five values stay null
                // and are written as null below.
                if (historyItemViewModel != null) {
                    // read historyItemViewModel.resultDate
                    historyItemViewModelResultDate = historyItemViewModel.getResultDate();
                }


                if (historyItemViewModel != null) {
                    // read historyItemViewModel.drawId
                    historyItemViewModelDrawId = historyItemViewModel.getDrawId();
                }


                if (historyItemViewModel != null) {
                    // read historyItemViewModel.sourceImg
                    historyItemViewModelSourceImg = historyItemViewModel.getSourceImg();
                }


                if (historyItemViewModel != null) {
                    // read historyItemViewModel.drawNumber
                    historyItemViewModelDrawNumber = historyItemViewModel.getDrawNumber();
                }


                if (historyItemViewModel != null) {
                    // read historyItemViewModel.prize
                    historyItemViewModelPrize = historyItemViewModel.getPrize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Date, image and prize go through static methods on SearchHistoryItemViewModel, which
            // receive the view and the raw value, null included.
            SearchHistoryItemViewModel.setDateText(this.date, historyItemViewModelResultDate);
            SearchHistoryItemViewModel.setSourceImg(this.imgType, historyItemViewModelSourceImg);
            // number shows drawNumber and phase shows drawId, both set directly as text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, historyItemViewModelDrawNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase, historyItemViewModelDrawId);
            SearchHistoryItemViewModel.setPrizeText(this.prize, historyItemViewModelPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
