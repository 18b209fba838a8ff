/*
 * Binds one DataModel to the ten special-prize TextViews and keeps them in step with it.
 * mapBindings fills a 23-slot view array that the constructor hands to the superclass.
 * setDataSpecial, directly or through setVariable, stores the model, registers it for change
 * callbacks and sets a dirty bit. executeBindings later takes and clears the bits, then writes all
 * ten strings. Every read and write of mDirtyFlags happens under the instance lock.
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

public class SpecialLayoutBindingImpl extends SpecialLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 22 hold views found only by id. Slot 0 is the root and slots 1 to 10 are the
        // ten special texts that receive data, so 11 is the first free index.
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
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SpecialLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root, ten bound texts and twelve id-only views; it must exceed the highest
        // slot, 22, or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SpecialLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched object, the DataModel in local field 0. Array indices follow
        // each view's slot, while arguments follow the superclass parameter order. For example,
        // eighthLayout is slot 20 and eighthSpecial is slot 8.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
        );
        // Only the root and the ten bound texts are cleared here; the views in slots 11 to 22 were
        // found by id.
        this.eighthSpecial.setTag(null);
        this.fifthSpecial.setTag(null);
        this.firstSpecial.setTag(null);
        this.fourthSpecial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthSpecial.setTag(null);
        this.secondSpecial.setTag(null);
        this.seventhSpecial.setTag(null);
        this.sixthSpecial.setTag(null);
        this.tenthSpecial.setTag(null);
        this.thirdSpecial.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // With no model set yet, the pass this schedules writes null to all ten texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is simply replaced, since 0x2 alone already passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass rather than running executeBindings here, so several changes
        // before the pass share one update.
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
        // Any other id returns false. A value for this id that is not a DataModel fails at the
        // cast with ClassCastException.
        if (BR.dataSpecial == variableId) {
            setDataSpecial((DataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataSpecial(@Nullable DataModel DataSpecial) {
        // Moves the change observer in local field 0 to the new model, so the old model's changes
        // stop reaching onFieldChange; passing null only drops the old registration.
        updateRegistration(0, DataSpecial);
        this.mDataSpecial = DataSpecial;
        // Bit 0x1 marks a new model reference; executeBindings handles it exactly like 0x2, since
        // both fall inside the 0x3 mask.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataSpecial);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the 1 passed to the superclass. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDataSpecial((DataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataSpecial(DataModel DataSpecial, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true below lets the base class schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the texts
        // are being set marks bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialFive = null;
        java.lang.String specialNine = null;
        java.lang.String specialTwo = null;
        java.lang.String specialSeven = null;
        java.lang.String specialFour = null;
        java.lang.String specialThree = null;
        java.lang.String specialSix = null;
        DataModel dataSpecial = mDataSpecial;
        java.lang.String specialEight = null;
        java.lang.String specialFirst = null;
        java.lang.String specialTen = null;

        // Example: after setDataSpecial, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all ten getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all ten strings null, which blanks every special text below.
            // getSpecialSingle takes a zero-based index: 0 fills firstSpecial and 9 fills
            // tenthSpecial.
            if (dataSpecial != null) {
                // read dataSpecial.getSpecialSingle(1)
                specialTwo = dataSpecial.getSpecialSingle(1);
                // read dataSpecial.getSpecialSingle(8)
                specialNine = dataSpecial.getSpecialSingle(8);
                // read dataSpecial.getSpecialSingle(6)
                specialSeven = dataSpecial.getSpecialSingle(6);
                // read dataSpecial.getSpecialSingle(4)
                specialFive = dataSpecial.getSpecialSingle(4);
                // read dataSpecial.getSpecialSingle(2)
                specialThree = dataSpecial.getSpecialSingle(2);
                // read dataSpecial.getSpecialSingle(9)
                specialTen = dataSpecial.getSpecialSingle(9);
                // read dataSpecial.getSpecialSingle(0)
                specialFirst = dataSpecial.getSpecialSingle(0);
                // read dataSpecial.getSpecialSingle(5)
                specialSix = dataSpecial.getSpecialSingle(5);
                // read dataSpecial.getSpecialSingle(7)
                specialEight = dataSpecial.getSpecialSingle(7);
                // read dataSpecial.getSpecialSingle(3)
                specialFour = dataSpecial.getSpecialSingle(3);
            }
        }
        // The same test guards the writes, so each pass that reads the model also rewrites all ten
        // texts; no single text is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eighthSpecial, specialEight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthSpecial, specialFive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstSpecial, specialFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthSpecial, specialFour);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ninthSpecial, specialNine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondSpecial, specialTwo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seventhSpecial, specialSeven);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthSpecial, specialSix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tenthSpecial, specialTen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSpecial, specialThree);
        }
    }
}
