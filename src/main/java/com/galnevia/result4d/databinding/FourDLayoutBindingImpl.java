package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;

public class FourDLayoutBindingImpl extends FourDLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 9 hold views found by id only. Slots 0 to 3 are the root and the three text
        // views that receive data. The 10 slots must match the count passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_layout, 4);
        sViewsWithIds.put(R.id.first_title, 5);
        sViewsWithIds.put(R.id.second_layout, 6);
        sViewsWithIds.put(R.id.second_title, 7);
        sViewsWithIds.put(R.id.third_layout, 8);
        sViewsWithIds.put(R.id.third_title, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set so hasPendingBindings reports true before the first pass. invalidateAll
     * then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FourDLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FourDLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched object, the DataModel in local field 0. Array indices follow
        // each view's slot, while arguments follow the superclass parameter order.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // These views are already held in the bindings array, so their tags are cleared and left
        // free for other use.
        this.firstPrizeFourD.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        // Links root to this binding so later lookups on that view return it.
        setRootTag(root);
        // Forces the first pass to set all three texts, even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and bit 0x1 means the model reference changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dataFourD == variableId) {
            setDataFourD((DataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataFourD(@Nullable DataModel DataFourD) {
        // Moves the change listener from the previous model to this one under local field 0, the
        // id onFieldChange switches on.
        updateRegistration(0, DataFourD);
        this.mDataFourD = DataFourD;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataFourD);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataFourD((DataModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object changes (field id 0) mark the binding dirty.
     */
    private boolean onChangeDataFourD(DataModel DataFourD, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFourDThird = null;
        java.lang.String dataFourDFirst = null;
        DataModel dataFourD = mDataFourD;
        java.lang.String dataFourDSecond = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three strings null, which blanks every prize text below.
            if (dataFourD != null) {
                // read dataFourD.getThird()
                dataFourDThird = dataFourD.getThird();
                // read dataFourD.getFirst()
                dataFourDFirst = dataFourD.getFirst();
                // read dataFourD.getSecond()
                dataFourDSecond = dataFourD.getSecond();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeFourD, dataFourDFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeFourD, dataFourDSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataFourDThird);
        }
    }
}
