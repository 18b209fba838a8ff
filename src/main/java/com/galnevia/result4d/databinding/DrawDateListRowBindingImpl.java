/*
 * Binds one DrawDateViewModel to a list row, writing its draw date into the drawDate text view.
 * Setting the model registers it as observable slot 0 and sets dirty bit 0x1. A change notice with
 * field id 0 sets the same bit, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock and rewrites the text when either bit is set, writing null when there
 * is no model.
 */
package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.DrawDateViewModel;

public class DrawDateListRowBindingImpl extends DrawDateListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no bound expression, so it takes slot 2; slot 0 is the root
        // and slot 1 the date text, which is why mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.card_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DrawDateListRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawDateListRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the date text view once it has been found; the card view keeps its
        // own.
        this.drawDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the date text, or null if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 is replaced by 0x2, which
                // executeBindings handles the same way.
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
        // Other ids return false, and a value of the wrong type throws in the cast.
        boolean variableSet = true;
        if (BR.drawDateViewModel == variableId) {
            setDrawDateViewModel((DrawDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawDateViewModel(@Nullable DrawDateViewModel DrawDateViewModel) {
        // Moves the listener from any previous model to this one before storing it. Passing null
        // drops the registration, and the next pass clears the date text.
        updateRegistration(0, DrawDateViewModel);
        this.mDrawDateViewModel = DrawDateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawDateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawDateViewModel((DrawDateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty; notices for other field ids return false and leave the
     * text as it is.
     */
    private boolean onChangeDrawDateViewModel(DrawDateViewModel DrawDateViewModel, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change made while the text is
            // being written sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drawDateViewModelDrawDate = null;
        com.galnevia.result4d.mvvm.viewmodel.DrawDateViewModel drawDateViewModel = mDrawDateViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the getter is skipped, and the text is set to null below.
                if (drawDateViewModel != null) {
                    // read drawDateViewModel.drawDate
                    drawDateViewModelDrawDate = drawDateViewModel.getDrawDate();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.drawDate, drawDateViewModelDrawDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawDateViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
