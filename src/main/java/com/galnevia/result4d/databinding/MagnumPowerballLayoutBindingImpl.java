/*
 * Binds one DataModel to a results layout of 22 bound TextViews, filling each one from
 * DataModel.getJackpotPowerBall(first, second) or from getDrawId. The constructor maps the
 * inflated tree into a 52-slot array, hands the views to the parent binding, and calls
 * invalidateAll so the first pass runs even with no model set. Callers pass the model to
 * setDataPowerball, either directly or through setVariable. That call registers the model as
 * observable slot 0, sets a dirty bit and schedules a rebind. executeBindings then reads and
 * clears mDirtyFlags under the lock, and rewrites all 22 bound TextViews when bit 0x1 or 0x2 is
 * set. The setter, the change callback and the rebind pass share no state except the dirty-flag
 * word.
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

public class MagnumPowerballLayoutBindingImpl extends MagnumPowerballLayoutBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. These views have no expressions,
     * so mapBindings finds them by id. The 22 bound views sit in slots 1 to 22, and mapBindings
     * finds those through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id title_layout_powerball lands in bindings[23]. The private
        // constructor casts that slot to RelativeLayout as the next-to-last argument to the
        // parent.
        sViewsWithIds.put(R.id.title_layout_powerball, 23);
        sViewsWithIds.put(R.id.title_powerball, 24);
        sViewsWithIds.put(R.id.date_powerball, 25);
        sViewsWithIds.put(R.id.layout_jackpot1, 26);
        sViewsWithIds.put(R.id.layout_jackpot1_title, 27);
        sViewsWithIds.put(R.id.title_jackpot1, 28);
        sViewsWithIds.put(R.id.jackpot1_first_line, 29);
        sViewsWithIds.put(R.id.first_jackpot1_title, 30);
        sViewsWithIds.put(R.id.first_jackpot1_or, 31);
        sViewsWithIds.put(R.id.jackpot1_second_line, 32);
        sViewsWithIds.put(R.id.second_jackpot1_title, 33);
        sViewsWithIds.put(R.id.second_jackpot1_or, 34);
        sViewsWithIds.put(R.id.jackpot1_third_line, 35);
        sViewsWithIds.put(R.id.third_jackpot1_title, 36);
        sViewsWithIds.put(R.id.third_jackpot1_or, 37);
        sViewsWithIds.put(R.id.layout_jackpot2_title, 38);
        sViewsWithIds.put(R.id.title_jackpot2, 39);
        sViewsWithIds.put(R.id.jackpot2_first_line, 40);
        sViewsWithIds.put(R.id.special_jackpot2_title, 41);
        sViewsWithIds.put(R.id.special_jackpot2_plus, 42);
        sViewsWithIds.put(R.id.jackpot2_second_line, 43);
        sViewsWithIds.put(R.id.third_jackpot2_title, 44);
        sViewsWithIds.put(R.id.third_jackpot2, 45);
        sViewsWithIds.put(R.id.jackpot2_third_line, 46);
        sViewsWithIds.put(R.id.fourth_jackpot2_title, 47);
        sViewsWithIds.put(R.id.fourth_jackpot2, 48);
        sViewsWithIds.put(R.id.jackpot2_fourth_line, 49);
        sViewsWithIds.put(R.id.fifth_jackpot2_title, 50);
        // The highest slot here is 51, which is why the array has 52 entries.
        sViewsWithIds.put(R.id.fifth_jackpot2, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point when a layout is bound. mapBindings walks root and returns an Object[52] whose
     * slot numbers must match the indexes used in the private constructor. Adding or removing a
     * view means changing 52 and every index together.
     */
    public MagnumPowerballLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The cast at each position must match the view type stored in that
     * slot, or construction fails with ClassCastException.
     */
    private MagnumPowerballLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; setDataPowerball and
        // onFieldChange use slot 0 for the DataModel. The casts after it bind positionally to the
        // parent constructor's parameters, so reordering them wires the wrong views to the fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags on the bound views now that mapBindings has used them to find
        // these views.
        this.fifthJackpot2Number1.setTag(null);
        this.fifthJackpot2Number2.setTag(null);
        this.firstJackpot1.setTag(null);
        this.firstJackpot1Number1.setTag(null);
        this.firstJackpot1Number2.setTag(null);
        this.firstJackpot1Number3.setTag(null);
        this.firstJackpot1Number4.setTag(null);
        // The root has no public field. It is kept here so its tag can be cleared as well.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phasePowerball.setTag(null);
        this.secondJackpot1.setTag(null);
        this.secondJackpot1Number1.setTag(null);
        this.secondJackpot1Number2.setTag(null);
        this.secondJackpot1Number3.setTag(null);
        this.secondJackpot1Number4.setTag(null);
        this.specialJackpot2Number1.setTag(null);
        this.specialJackpot2Number2.setTag(null);
        this.specialJackpot2Number3.setTag(null);
        this.specialJackpot2Number4.setTag(null);
        this.thirdJackpot1.setTag(null);
        this.thirdJackpot1Number1.setTag(null);
        this.thirdJackpot1Number2.setTag(null);
        this.thirdJackpot1Number3.setTag(null);
        this.thirdJackpot1Number4.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return this
        // object.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the views are written right
        // after construction, with null texts if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced by 0x2.
                // That is enough, because executeBindings treats 0x1 and 0x2 alike through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the bit left
            // by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dataPowerball is the only id accepted here, and it routes to setDataPowerball. Other
        // ids return false and change nothing. A non-null value that is not a DataModel throws
        // ClassCastException, while null is passed through.
        if (BR.dataPowerball == variableId) {
            setDataPowerball((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataPowerball(@Nullable DataModel DataPowerball) {
        // Stops observing the previous model in slot 0 and starts observing the new one. After
        // this, changes on the old model no longer mark this binding dirty; passing null leaves
        // the slot unobserved.
        updateRegistration(0, DataPowerball);
        this.mDataPowerball = DataPowerball;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear. A set
            // that races with a rebind therefore either lands in the current snapshot or stays for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its dataPowerball property has changed.
        notifyPropertyChanged(BR.dataPowerball);
        // Schedules executeBindings. Several sets before it runs fold into one pass, because each
        // one only ORs in the same bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot index. Slot 0 is the only one in use, so every other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                // The cast matches the DataModel that setDataPowerball registered in slot 0.
                return onChangeDataPowerball((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPowerball(DataModel DataPowerball, int fieldId) {
        // Only fieldId 0, the id sent when all properties of the object change, marks the binding
        // dirty. A change to one named property returns false and does not trigger a rebind.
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
            // Copies and clears the flags in one locked step. A change that arrives while the rest
            // of this method runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setDataPowerball
        // swaps it partway through.
        com.galnevia.result4d.mvvm.model.DataModel dataPowerball = mDataPowerball;
        // Every value starts null. If the model is null they stay null, and each bound TextView is
        // given null text.
        java.lang.String dataPowerballJackpotPowerBall00 = null;
        java.lang.String dataPowerballJackpotPowerBall10 = null;
        java.lang.String dataPowerballJackpotPowerBall20 = null;
        java.lang.String dataPowerballJackpotPowerBall33 = null;
        java.lang.String dataPowerballJackpotPowerBall31 = null;
        java.lang.String dataPowerballJackpotPowerBall21 = null;
        java.lang.String dataPowerballJackpotPowerBall41 = null;
        java.lang.String dataPowerballJackpotPowerBall03 = null;
        java.lang.String dataPowerballJackpotPowerBall23 = null;
        java.lang.String dataPowerballJackpotPowerBall13 = null;
        java.lang.String dataPowerballJackpotPowerBall01 = null;
        java.lang.String dataPowerballJackpotPowerBall11 = null;
        java.lang.String dataPowerballJackpotPowerBall04 = null;
        java.lang.String dataPowerballJackpotPowerBall34 = null;
        java.lang.String dataPowerballJackpotPowerBall24 = null;
        java.lang.String dataPowerballJackpotPowerBall14 = null;
        java.lang.String dataPowerballJackpotPowerBall02 = null;
        java.lang.String dataPowerballDrawId = null;
        java.lang.String dataPowerballJackpotPowerBall22 = null;
        java.lang.String dataPowerballJackpotPowerBall12 = null;
        java.lang.String dataPowerballJackpotPowerBall42 = null;
        java.lang.String dataPowerballJackpotPowerBall32 = null;

        // 0x3 covers both the model bit and the invalidate bit. Example: after setDataPowerball
        // the flags are 0x1, and 0x1 & 0x3 = 1, so every getter is re-read; after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads 21 index pairs: first index 0 to 2 with second index 0 to 4, first index 3
                // with 1 to 4, and first index 4 with 1 and 2. It also reads the draw id.
                if (dataPowerball != null) {
                    // read dataPowerball.getJackpotPowerBall(0, 0)
                    dataPowerballJackpotPowerBall00 = dataPowerball.getJackpotPowerBall(0, 0);
                    // read dataPowerball.getJackpotPowerBall(1, 0)
                    dataPowerballJackpotPowerBall10 = dataPowerball.getJackpotPowerBall(1, 0);
                    // read dataPowerball.getJackpotPowerBall(2, 0)
                    dataPowerballJackpotPowerBall20 = dataPowerball.getJackpotPowerBall(2, 0);
                    // read dataPowerball.getJackpotPowerBall(3, 3)
                    dataPowerballJackpotPowerBall33 = dataPowerball.getJackpotPowerBall(3, 3);
                    // read dataPowerball.getJackpotPowerBall(3, 1)
                    dataPowerballJackpotPowerBall31 = dataPowerball.getJackpotPowerBall(3, 1);
                    // read dataPowerball.getJackpotPowerBall(2, 1)
                    dataPowerballJackpotPowerBall21 = dataPowerball.getJackpotPowerBall(2, 1);
                    // read dataPowerball.getJackpotPowerBall(4, 1)
                    dataPowerballJackpotPowerBall41 = dataPowerball.getJackpotPowerBall(4, 1);
                    // read dataPowerball.getJackpotPowerBall(0, 3)
                    dataPowerballJackpotPowerBall03 = dataPowerball.getJackpotPowerBall(0, 3);
                    // read dataPowerball.getJackpotPowerBall(2, 3)
                    dataPowerballJackpotPowerBall23 = dataPowerball.getJackpotPowerBall(2, 3);
                    // read dataPowerball.getJackpotPowerBall(1, 3)
                    dataPowerballJackpotPowerBall13 = dataPowerball.getJackpotPowerBall(1, 3);
                    // read dataPowerball.getJackpotPowerBall(0, 1)
                    dataPowerballJackpotPowerBall01 = dataPowerball.getJackpotPowerBall(0, 1);
                    // read dataPowerball.getJackpotPowerBall(1, 1)
                    dataPowerballJackpotPowerBall11 = dataPowerball.getJackpotPowerBall(1, 1);
                    // read dataPowerball.getJackpotPowerBall(0, 4)
                    dataPowerballJackpotPowerBall04 = dataPowerball.getJackpotPowerBall(0, 4);
                    // read dataPowerball.getJackpotPowerBall(3, 4)
                    dataPowerballJackpotPowerBall34 = dataPowerball.getJackpotPowerBall(3, 4);
                    // read dataPowerball.getJackpotPowerBall(2, 4)
                    dataPowerballJackpotPowerBall24 = dataPowerball.getJackpotPowerBall(2, 4);
                    // read dataPowerball.getJackpotPowerBall(1, 4)
                    dataPowerballJackpotPowerBall14 = dataPowerball.getJackpotPowerBall(1, 4);
                    // read dataPowerball.getJackpotPowerBall(0, 2)
                    dataPowerballJackpotPowerBall02 = dataPowerball.getJackpotPowerBall(0, 2);
                    // read dataPowerball.getJackpotPowerBall(2, 2)
                    dataPowerballJackpotPowerBall22 = dataPowerball.getJackpotPowerBall(2, 2);
                    // read dataPowerball.getJackpotPowerBall(1, 2)
                    dataPowerballJackpotPowerBall12 = dataPowerball.getJackpotPowerBall(1, 2);
                    // read dataPowerball.getJackpotPowerBall(4, 2)
                    dataPowerballJackpotPowerBall42 = dataPowerball.getJackpotPowerBall(4, 2);
                    // read dataPowerball.getJackpotPowerBall(3, 2)
                    dataPowerballJackpotPowerBall32 = dataPowerball.getJackpotPowerBall(3, 2);
                    // read dataPowerball.getDrawId()
                    dataPowerballDrawId = dataPowerball.getDrawId();
                }
        }
        // Uses the same mask as the read block, so reads and writes happen in the same pass. No
        // check is done per view, so all 22 views are written every time.
        if ((dirtyFlags & 0x3L) != 0) {

            // First index 4, second index 1 and 2, feeds the two fifthJackpot2 number views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpot2Number1, dataPowerballJackpotPowerBall41);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpot2Number2, dataPowerballJackpotPowerBall42);
            // First index 0, 1 and 2 feed the firstJackpot1, secondJackpot1 and thirdJackpot1
            // groups. Second index 0 goes to the group's main view, and 1 to 4 go to Number1 to
            // Number4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1, dataPowerballJackpotPowerBall00);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number1, dataPowerballJackpotPowerBall01);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number2, dataPowerballJackpotPowerBall02);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number3, dataPowerballJackpotPowerBall03);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number4, dataPowerballJackpotPowerBall04);
            // The draw id goes to phasePowerball, the only bound view not fed by
            // getJackpotPowerBall.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phasePowerball, dataPowerballDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1, dataPowerballJackpotPowerBall10);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number1, dataPowerballJackpotPowerBall11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number2, dataPowerballJackpotPowerBall12);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number3, dataPowerballJackpotPowerBall13);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number4, dataPowerballJackpotPowerBall14);
            // First index 3, second index 1 to 4, feeds specialJackpot2Number1 to Number4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number1, dataPowerballJackpotPowerBall31);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number2, dataPowerballJackpotPowerBall32);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number3, dataPowerballJackpotPowerBall33);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number4, dataPowerballJackpotPowerBall34);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1, dataPowerballJackpotPowerBall20);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number1, dataPowerballJackpotPowerBall21);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number2, dataPowerballJackpotPowerBall22);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number3, dataPowerballJackpotPowerBall23);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number4, dataPowerballJackpotPowerBall24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPowerball
        flag 1 (0x2L): null
    flag mapping end*/
}
