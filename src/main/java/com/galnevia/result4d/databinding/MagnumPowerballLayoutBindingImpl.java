package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;

/**
 * Binds one DataModel to this layout's text views. Every model read happens in executeBindings,
 * and those reads are skipped when no dirty bit is set.
 */
public class MagnumPowerballLayoutBindingImpl extends MagnumPowerballLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Views found by id take slots 23–51, and
        // slots 0–22 are the views found by binding tag that the constructor clears. A new entry
        // must use a slot below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.fifth_jackpot2, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagnumPowerballLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the bindings array size, one more than the highest slot (51). A view given slot 52
        // without raising this would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private MagnumPowerballLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, since dataPowerball is the only one and
        // it is registered at slot 0. The casts follow the base constructor's parameter order, not
        // slot order, so the first argument is slot 25 (date_powerball).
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
        // Views found by tag (slots 0–22) have their tag set to null once mapped. The id-mapped
        // views keep theirs.
        this.fifthJackpot2Number1.setTag(null);
        this.fifthJackpot2Number2.setTag(null);
        this.firstJackpot1.setTag(null);
        this.firstJackpot1Number1.setTag(null);
        this.firstJackpot1Number2.setTag(null);
        this.firstJackpot1Number3.setTag(null);
        this.firstJackpot1Number4.setTag(null);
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
        // setRootTag links the root to this binding. invalidateAll then queues the first pass, so
        // views are written even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1, or the all-ones initial value, is
        // replaced by 0x2. executeBindings still treats 0x2 as dirty through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // Registering first moves the change listener from the old model to the new one, or drops
        // it on null. After that, the old model's notifications stop reaching
        // onChangeDataPowerball.
        updateRegistration(0, DataPowerball);
        this.mDataPowerball = DataPowerball;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. A pass already running
            // therefore either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataPowerball);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPowerball((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPowerball(DataModel DataPowerball, int fieldId) {
        // Only fieldId 0 marks the model dirty. A change reported for any other property id
        // returns false and triggers no rebind.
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
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being written sets a bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnevia.result4d.mvvm.model.DataModel dataPowerball = mDataPowerball;
        // The suffixes in these local names do not follow the call arguments, so go by the call on
        // each assignment. For example, ...Position00 holds getJackpotPowerBall(2, 2) and feeds
        // thirdJackpot1Number2.
        java.lang.String dataPowerballGetJackpotPowerBallPosition02 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition11 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition33 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition34 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition41 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition31 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition42 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition03 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition23 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition13 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition01 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition11111 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition04 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition32 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition31111 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition21 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition22 = null;
        java.lang.String phasePowerballJavaLangStringNullPhase1 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition00 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition12 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition24 = null;
        java.lang.String dataPowerballGetJackpotPowerBallPosition21111 = null;

        // 0x3 covers both the model bit and the invalidateAll bit, so either one makes every value
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every local stays null, and every bound TextView then receives
                // null text.
                if (dataPowerball != null) {
                    // read dataPowerball.getJackpotPowerBall(0, 0)
                    dataPowerballGetJackpotPowerBallPosition02 = dataPowerball.getJackpotPowerBall(0, 0);
                    // read dataPowerball.getJackpotPowerBall(1, 0)
                    dataPowerballGetJackpotPowerBallPosition11 = dataPowerball.getJackpotPowerBall(1, 0);
                    // read dataPowerball.getJackpotPowerBall(2, 0)
                    dataPowerballGetJackpotPowerBallPosition33 = dataPowerball.getJackpotPowerBall(2, 0);
                    // read dataPowerball.getJackpotPowerBall(3, 3)
                    dataPowerballGetJackpotPowerBallPosition34 = dataPowerball.getJackpotPowerBall(3, 3);
                    // read dataPowerball.getJackpotPowerBall(3, 1)
                    dataPowerballGetJackpotPowerBallPosition41 = dataPowerball.getJackpotPowerBall(3, 1);
                    // read dataPowerball.getJackpotPowerBall(2, 1)
                    dataPowerballGetJackpotPowerBallPosition31 = dataPowerball.getJackpotPowerBall(2, 1);
                    // read dataPowerball.getJackpotPowerBall(4, 1)
                    dataPowerballGetJackpotPowerBallPosition42 = dataPowerball.getJackpotPowerBall(4, 1);
                    // read dataPowerball.getJackpotPowerBall(0, 3)
                    dataPowerballGetJackpotPowerBallPosition03 = dataPowerball.getJackpotPowerBall(0, 3);
                    // read dataPowerball.getJackpotPowerBall(2, 3)
                    dataPowerballGetJackpotPowerBallPosition23 = dataPowerball.getJackpotPowerBall(2, 3);
                    // read dataPowerball.getJackpotPowerBall(1, 3)
                    dataPowerballGetJackpotPowerBallPosition13 = dataPowerball.getJackpotPowerBall(1, 3);
                    // read dataPowerball.getJackpotPowerBall(0, 1)
                    dataPowerballGetJackpotPowerBallPosition01 = dataPowerball.getJackpotPowerBall(0, 1);
                    // read dataPowerball.getJackpotPowerBall(1, 1)
                    dataPowerballGetJackpotPowerBallPosition11111 = dataPowerball.getJackpotPowerBall(1, 1);
                    // read dataPowerball.getJackpotPowerBall(0, 4)
                    dataPowerballGetJackpotPowerBallPosition04 = dataPowerball.getJackpotPowerBall(0, 4);
                    // read dataPowerball.getJackpotPowerBall(3, 4)
                    dataPowerballGetJackpotPowerBallPosition32 = dataPowerball.getJackpotPowerBall(3, 4);
                    // read dataPowerball.getJackpotPowerBall(2, 4)
                    dataPowerballGetJackpotPowerBallPosition31111 = dataPowerball.getJackpotPowerBall(2, 4);
                    // read dataPowerball.getJackpotPowerBall(1, 4)
                    dataPowerballGetJackpotPowerBallPosition21 = dataPowerball.getJackpotPowerBall(1, 4);
                    // read dataPowerball.getJackpotPowerBall(0, 2)
                    dataPowerballGetJackpotPowerBallPosition22 = dataPowerball.getJackpotPowerBall(0, 2);
                    // read dataPowerball.getJackpotPowerBall(2, 2)
                    dataPowerballGetJackpotPowerBallPosition00 = dataPowerball.getJackpotPowerBall(2, 2);
                    // read dataPowerball.getJackpotPowerBall(1, 2)
                    dataPowerballGetJackpotPowerBallPosition12 = dataPowerball.getJackpotPowerBall(1, 2);
                    // read dataPowerball.getJackpotPowerBall(4, 2)
                    dataPowerballGetJackpotPowerBallPosition24 = dataPowerball.getJackpotPowerBall(4, 2);
                    // read dataPowerball.getJackpotPowerBall(3, 2)
                    dataPowerballGetJackpotPowerBallPosition21111 = dataPowerball.getJackpotPowerBall(3, 2);
                    // read dataPowerball.getDrawId()
                    phasePowerballJavaLangStringNullPhase1 = dataPowerball.getDrawId();
                }
        }
        // The mask is the same as above, so views are written exactly when values were read. Rows
        // 0–2 feed first/second/thirdJackpot1: column 0 goes to the plain view and columns 1–4 go
        // to Number1–4. Row 3 columns 1–4 feed specialJackpot2Number1–4, and row 4 columns 1–2
        // feed fifthJackpot2Number1–2. Cells (3, 0) and (4, 0) are never read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpot2Number1, dataPowerballGetJackpotPowerBallPosition42);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpot2Number2, dataPowerballGetJackpotPowerBallPosition24);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1, dataPowerballGetJackpotPowerBallPosition02);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number1, dataPowerballGetJackpotPowerBallPosition01);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number2, dataPowerballGetJackpotPowerBallPosition22);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number3, dataPowerballGetJackpotPowerBallPosition03);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number4, dataPowerballGetJackpotPowerBallPosition04);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phasePowerball, phasePowerballJavaLangStringNullPhase1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1, dataPowerballGetJackpotPowerBallPosition11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number1, dataPowerballGetJackpotPowerBallPosition11111);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number2, dataPowerballGetJackpotPowerBallPosition12);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number3, dataPowerballGetJackpotPowerBallPosition13);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number4, dataPowerballGetJackpotPowerBallPosition21);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number1, dataPowerballGetJackpotPowerBallPosition41);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number2, dataPowerballGetJackpotPowerBallPosition21111);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number3, dataPowerballGetJackpotPowerBallPosition34);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number4, dataPowerballGetJackpotPowerBallPosition32);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1, dataPowerballGetJackpotPowerBallPosition33);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number1, dataPowerballGetJackpotPowerBallPosition31);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number2, dataPowerballGetJackpotPowerBallPosition00);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number3, dataPowerballGetJackpotPowerBallPosition23);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number4, dataPowerballGetJackpotPowerBallPosition31111);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPowerball
        flag 1 (0x2L): null
    flag mapping end*/
}
