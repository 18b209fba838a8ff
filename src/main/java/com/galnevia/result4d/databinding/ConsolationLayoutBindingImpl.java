/*
 * Concrete binding that copies ten strings from a DataModel into the ten consolation TextViews.
 * mapBindings fills a 23-slot view array: the root view, ten views with binding expressions, and
 * the twelve id-only views listed in sViewsWithIds. The private constructor hands these slots to
 * the superclass in its parameter order. A long bitmask, mDirtyFlags, records pending work: bit
 * 0x1 means the model changed and 0x2 means rebind everything. The setter, the observable callback
 * and invalidateAll set these bits and request a rebind. That request later runs executeBindings,
 * which takes and clears the flags under the object's lock.
 */
package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;

public class ConsolationLayoutBindingImpl extends ConsolationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views with an id but no binding expression are listed; slots 0 to 10 are found by their
     * binding tags instead, which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.title_layout lands in bindings[11], which the constructor casts to
        // RelativeLayout and passes as titleLayout.
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.first_row, 12);
        sViewsWithIds.put(R.id.first_layout, 13);
        sViewsWithIds.put(R.id.second_layout, 14);
        sViewsWithIds.put(R.id.third_layout, 15);
        sViewsWithIds.put(R.id.fourth_layout, 16);
        sViewsWithIds.put(R.id.fifth_layout, 17);
        sViewsWithIds.put(R.id.sixth_layout, 18);
        sViewsWithIds.put(R.id.seventh_layout, 19);
        sViewsWithIds.put(R.id.eighth_layout, 20);
        sViewsWithIds.put(R.id.ninth_layout, 21);
        sViewsWithIds.put(R.id.tenth_layout, 22);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ConsolationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, the ten consolation TextViews at 1 to 10, and the twelve
        // id-only views at 11 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ConsolationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, for the one DataModel. Slot numbers follow the
        // ordinals, so bindings[1] is firstConsolation and bindings[8] is eighthConsolation, but
        // the arguments follow the superclass's alphabetical parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
        );
        this.eighthConsolation.setTag(null);
        this.fifthConsolation.setTag(null);
        this.firstConsolation.setTag(null);
        this.fourthConsolation.setTag(null);
        // Slot 0, the root RelativeLayout, is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthConsolation.setTag(null);
        this.secondConsolation.setTag(null);
        this.seventhConsolation.setTag(null);
        this.sixthConsolation.setTag(null);
        this.tenthConsolation.setTag(null);
        this.thirdConsolation.setTag(null);
        // Tags the root so a later bind call can find this binding; invalidateAll then schedules
        // the first executeBindings, so the text views are filled even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1, which loses nothing because executeBindings
            // treats both bits alike through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; a matching id with a value that
        // is not a DataModel throws ClassCastException at the cast.
        if (BR.dataConsolation == variableId) {
            setDataConsolation((DataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataConsolation(@Nullable DataModel DataConsolation) {
        // Moves observation in slot 0 to the new model, so that later notices from it come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, DataConsolation);
        this.mDataConsolation = DataConsolation;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataConsolation);
        // The rebind is scheduled rather than run at once, so several changes before the next pass
        // lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeDataConsolation((DataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataConsolation(DataModel DataConsolation, int fieldId) {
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
        // Copying and clearing under the lock means flags set by another thread during this pass
        // start a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consolationFive = null;
        java.lang.String consolationNine = null;
        java.lang.String consolationTwo = null;
        java.lang.String consolationSeven = null;
        java.lang.String consolationFour = null;
        java.lang.String consolationThree = null;
        java.lang.String consolationSix = null;
        DataModel dataConsolation = mDataConsolation;
        java.lang.String consolationEight = null;
        java.lang.String consolationFirst = null;
        java.lang.String consolationTen = null;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one refreshes all
        // ten views.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, every string stays null and each TextView is cleared. The index
            // is zero-based, one less than the ordinal: index 0 feeds firstConsolation and index 9
            // feeds tenthConsolation.
            if (dataConsolation != null) {
                // read dataConsolation.getConsolationSingle(1)
                consolationTwo = dataConsolation.getConsolationSingle(1);
                // read dataConsolation.getConsolationSingle(8)
                consolationNine = dataConsolation.getConsolationSingle(8);
                // read dataConsolation.getConsolationSingle(6)
                consolationSeven = dataConsolation.getConsolationSingle(6);
                // read dataConsolation.getConsolationSingle(4)
                consolationFive = dataConsolation.getConsolationSingle(4);
                // read dataConsolation.getConsolationSingle(2)
                consolationThree = dataConsolation.getConsolationSingle(2);
                // read dataConsolation.getConsolationSingle(9)
                consolationTen = dataConsolation.getConsolationSingle(9);
                // read dataConsolation.getConsolationSingle(0)
                consolationFirst = dataConsolation.getConsolationSingle(0);
                // read dataConsolation.getConsolationSingle(5)
                consolationSix = dataConsolation.getConsolationSingle(5);
                // read dataConsolation.getConsolationSingle(7)
                consolationEight = dataConsolation.getConsolationSingle(7);
                // read dataConsolation.getConsolationSingle(3)
                consolationFour = dataConsolation.getConsolationSingle(3);
            }
        }
        // All model reads finish before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eighthConsolation, consolationEight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthConsolation, consolationFive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstConsolation, consolationFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthConsolation, consolationFour);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ninthConsolation, consolationNine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondConsolation, consolationTwo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seventhConsolation, consolationSeven);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthConsolation, consolationSix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tenthConsolation, consolationTen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdConsolation, consolationThree);
        }
    }
}
