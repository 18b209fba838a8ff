/*
 * Implements the jackpot layout binding: it locates all views once, keeps a word of dirty flags,
 * and on each rebind copies strings from the bound DataModel into seventeen text views.
 * setDataJackpot, or a change notice from the model, sets bit 0x1, and invalidateAll sets bit 0x2.
 * requestRebind then leads the library to call executeBindings, which snapshots and clears the
 * flags under a lock before reading the model. The root and the views that receive model text take
 * slots 0 to 17 of the bindings array, and views needed only as field references are mapped by id
 * to slots 18 to 42. mDirtyFlags, guarded by the lock on this object, is the only state the
 * setters and the binding pass share.
 */
package com.galnevia.result4d.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;

public class MagnumJackpotLayoutBindingImpl extends MagnumJackpotLayoutBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but receive no model
     * text. The slots start at 18 because 0 to 17 belong to the root and the tagged text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.date_jackpot goes to slot 20, and the constructor passes bindings[20] as
        // the dateJackpot argument.
        sViewsWithIds.put(R.id.title_layout_jackpot, 18);
        sViewsWithIds.put(R.id.title_jackpot, 19);
        sViewsWithIds.put(R.id.date_jackpot, 20);
        sViewsWithIds.put(R.id.first_jackpot_layout, 21);
        sViewsWithIds.put(R.id.first_jackpot_title, 22);
        sViewsWithIds.put(R.id.symbol, 23);
        sViewsWithIds.put(R.id.second_jackpot_layout, 24);
        sViewsWithIds.put(R.id.second_jackpot_title, 25);
        sViewsWithIds.put(R.id.second_symbol, 26);
        sViewsWithIds.put(R.id.second_jackpot_or, 27);
        sViewsWithIds.put(R.id.second_symbol_back, 28);
        sViewsWithIds.put(R.id.third_jackpot_layout, 29);
        sViewsWithIds.put(R.id.third_jackpot_title, 30);
        sViewsWithIds.put(R.id.fourth_jackpot_layout, 31);
        sViewsWithIds.put(R.id.fourth_jackpot_title, 32);
        sViewsWithIds.put(R.id.fourth_jackpot_or, 33);
        sViewsWithIds.put(R.id.fifth_jackpot_layout, 34);
        sViewsWithIds.put(R.id.fifth_jackpot_title, 35);
        sViewsWithIds.put(R.id.fifth_jackpot_or, 36);
        sViewsWithIds.put(R.id.sixth_jackpot_layout, 37);
        sViewsWithIds.put(R.id.sixth_jackpot_title, 38);
        sViewsWithIds.put(R.id.sixth_jackpot_or, 39);
        sViewsWithIds.put(R.id.seventh_jackpot_layout, 40);
        sViewsWithIds.put(R.id.seventh_jackpot_title, 41);
        sViewsWithIds.put(R.id.seventh_jackpot_or, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the hierarchy once and fills 43 slots (18 tagged views plus 25 mapped by
     * id), which the private constructor then unpacks.
     */
    public MagnumJackpotLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, and each index must match either the tag
     * order or sViewsWithIds, or a field would point at the wrong view.
     */
    private MagnumJackpotLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the DataModel is observed, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry those
        // markers.
        this.fifthJackpotBack.setTag(null);
        this.fifthJackpotFront.setTag(null);
        this.firstJackpot.setTag(null);
        this.firstJackpotPlus.setTag(null);
        this.fourthJackpotBack.setTag(null);
        this.fourthJackpotFront.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phaseJackpot.setTag(null);
        this.secondJackpotBack.setTag(null);
        this.secondJackpotFront.setTag(null);
        this.secondJackpotPlus.setTag(null);
        this.secondJackpotPlusBack.setTag(null);
        this.seventhJackpotBack.setTag(null);
        this.seventhJackpotBetween.setTag(null);
        this.seventhJackpotFront.setTag(null);
        this.sixthJackpotBack.setTag(null);
        this.sixthJackpotFront.setTag(null);
        this.thirdJackpot.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Schedules the first binding pass, so the text views are filled (with null text if no
        // model is set yet) without the caller asking.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 rather than OR-ing, which replaces the initial all-ones value. 0x2 lies
     * inside the 0x3 mask that executeBindings tests, so the next pass rewrites every text view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings, which zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave state unchanged. A non-null variable that is not a
     * DataModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.dataJackpot goes through setDataJackpot, so registration, the dirty bit and the
        // notification happen exactly as on a direct call.
        boolean variableSet = true;
        if (BR.dataJackpot == variableId) {
            setDataJackpot((com.galnevia.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration moves the change listener from the old model to the
     * new one at local field 0 before the field is replaced, and the dirty bit is set before
     * requestRebind so the scheduled pass sees it. Passing null drops the listener, and the next
     * pass then writes null into every text view.
     */
    public void setDataJackpot(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataJackpot) {
        updateRegistration(0, DataJackpot);
        this.mDataJackpot = DataJackpot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataJackpot);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. Local field 0 is the only
     * registered slot, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataJackpot((com.galnevia.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty. A change reported under any specific property id
     * returns false, so the text views are not refreshed for it.
     */
    private boolean onChangeDataJackpot(com.galnevia.result4d.mvvm.model.DataModel DataJackpot, int fieldId) {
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
        // Copies the flags and zeroes them inside the lock, then works on the copy outside it. A
        // setter that runs during this pass sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null and stays null when no model is bound, so a null model clears
        // all seventeen text views rather than leaving stale text.
        java.lang.String dataJackpotJackpotFifth0 = null;
        java.lang.String dataJackpotJackpotFifth1 = null;
        java.lang.String dataJackpotJackpotFirst0 = null;
        java.lang.String dataJackpotJackpotSecond1 = null;
        java.lang.String dataJackpotJackpotSecond2 = null;
        java.lang.String dataJackpotJackpotSecond3 = null;
        java.lang.String dataJackpotJackpotFourth0 = null;
        java.lang.String dataJackpotJackpotFourth1 = null;
        java.lang.String dataJackpotDrawId = null;
        java.lang.String dataJackpotJackpotSecond0 = null;
        java.lang.String dataJackpotJackpotSeventh1 = null;
        java.lang.String dataJackpotJackpotSeventh2 = null;
        java.lang.String dataJackpotJackpotSixth1 = null;
        java.lang.String dataJackpotJackpotSixth0 = null;
        com.galnevia.result4d.mvvm.model.DataModel dataJackpot = mDataJackpot;
        java.lang.String dataJackpotJackpotThird = null;
        java.lang.String dataJackpotJackpotFirst1 = null;
        java.lang.String dataJackpotJackpotSeventh0 = null;

        // Example: after setDataJackpot the word is 0x1, and 0x1 & 0x3 is 0x1, so the model is
        // read. After invalidateAll it is 0x2, also inside the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataJackpot != null) {
                    // For fifth, fourth and sixth, index 0 feeds the front view and index 1 the
                    // back view.
                    dataJackpotJackpotFifth0 = dataJackpot.getJackpotFifth(0);
                    dataJackpotJackpotFifth1 = dataJackpot.getJackpotFifth(1);
                    dataJackpotJackpotFirst0 = dataJackpot.getJackpotFirst(0);
                    // Second uses four indices (0 front, 1 plus, 2 back, 3 plus-back), and seventh
                    // uses three (0 front, 1 between, 2 back).
                    dataJackpotJackpotSecond1 = dataJackpot.getJackpotSecond(1);
                    dataJackpotJackpotSecond2 = dataJackpot.getJackpotSecond(2);
                    dataJackpotJackpotSecond3 = dataJackpot.getJackpotSecond(3);
                    dataJackpotJackpotFourth0 = dataJackpot.getJackpotFourth(0);
                    dataJackpotJackpotFourth1 = dataJackpot.getJackpotFourth(1);
                    // The draw id goes to phaseJackpot; dateJackpot and the title views get no
                    // text from this pass.
                    dataJackpotDrawId = dataJackpot.getDrawId();
                    dataJackpotJackpotSecond0 = dataJackpot.getJackpotSecond(0);
                    dataJackpotJackpotSeventh1 = dataJackpot.getJackpotSeventh(1);
                    dataJackpotJackpotSeventh2 = dataJackpot.getJackpotSeventh(2);
                    dataJackpotJackpotSixth1 = dataJackpot.getJackpotSixth(1);
                    dataJackpotJackpotSixth0 = dataJackpot.getJackpotSixth(0);
                    dataJackpotJackpotThird = dataJackpot.getJackpotThird();
                    dataJackpotJackpotFirst1 = dataJackpot.getJackpotFirst(1);
                    dataJackpotJackpotSeventh0 = dataJackpot.getJackpotSeventh(0);
                }
        }
        // Uses the same mask as the read above, so views are written exactly when the values were
        // reread. TextViewBindingAdapter.setText leaves a view alone when its current text already
        // equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fifthJackpotBack, dataJackpotJackpotFifth1);
            TextViewBindingAdapter.setText(this.fifthJackpotFront, dataJackpotJackpotFifth0);
            TextViewBindingAdapter.setText(this.firstJackpot, dataJackpotJackpotFirst0);
            TextViewBindingAdapter.setText(this.firstJackpotPlus, dataJackpotJackpotFirst1);
            TextViewBindingAdapter.setText(this.fourthJackpotBack, dataJackpotJackpotFourth1);
            TextViewBindingAdapter.setText(this.fourthJackpotFront, dataJackpotJackpotFourth0);
            TextViewBindingAdapter.setText(this.phaseJackpot, dataJackpotDrawId);
            TextViewBindingAdapter.setText(this.secondJackpotBack, dataJackpotJackpotSecond2);
            TextViewBindingAdapter.setText(this.secondJackpotFront, dataJackpotJackpotSecond0);
            TextViewBindingAdapter.setText(this.secondJackpotPlus, dataJackpotJackpotSecond1);
            TextViewBindingAdapter.setText(this.secondJackpotPlusBack, dataJackpotJackpotSecond3);
            TextViewBindingAdapter.setText(this.seventhJackpotBack, dataJackpotJackpotSeventh2);
            TextViewBindingAdapter.setText(this.seventhJackpotBetween, dataJackpotJackpotSeventh1);
            TextViewBindingAdapter.setText(this.seventhJackpotFront, dataJackpotJackpotSeventh0);
            TextViewBindingAdapter.setText(this.sixthJackpotBack, dataJackpotJackpotSixth1);
            TextViewBindingAdapter.setText(this.sixthJackpotFront, dataJackpotJackpotSixth0);
            TextViewBindingAdapter.setText(this.thirdJackpot, dataJackpotJackpotThird);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
