/*
 * Binds one DataModel to a results layout of 48 views: 27 text views show a draw id, three pairs
 * of prize values, ten special entries and ten consolation entries read from the model, while 20
 * other views are only located and handed to the base class. Setting the model through
 * setDataThreePlusThreeD or setVariable registers it as observable slot 0, sets dirty bit 0x1 and
 * asks for a rebind. A change notice from that model with field id 0 sets the same bit through
 * onFieldChange, and invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, and if either bit is set it reads every value from the model and writes
 * all 27 texts in one pass.
 */
package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;

/**
 * There is no per-view tracking: whichever dirty bit is set, all 27 texts are read and rewritten
 * together, so one change notice from the model redraws the whole layout.
 */
public class DamacaiThreePlusThreeDLayoutBindingImpl extends DamacaiThreePlusThreeDLayoutBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills, for views that
     * carry an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 47 go to the id-only views, and slots 0 to 27 are taken by the root and the
        // 27 bound text views, so the numbers here must not overlap 0 to 27 and must stay below
        // the 48 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout_three_d, 28);
        sViewsWithIds.put(R.id.title_three_d, 29);
        sViewsWithIds.put(R.id.date_three_d, 30);
        sViewsWithIds.put(R.id.three_d_prize_title, 31);
        sViewsWithIds.put(R.id.three_d_prize_layout, 32);
        sViewsWithIds.put(R.id.three_d_first_layout, 33);
        sViewsWithIds.put(R.id.three_d_second_layout, 34);
        sViewsWithIds.put(R.id.three_d_third_layout, 35);
        sViewsWithIds.put(R.id.plus_three_d_special_layout, 36);
        sViewsWithIds.put(R.id.special_title_layout, 37);
        sViewsWithIds.put(R.id.special_first_row, 38);
        sViewsWithIds.put(R.id.special_second_row, 39);
        sViewsWithIds.put(R.id.special_third_row, 40);
        sViewsWithIds.put(R.id.special_fourth_row, 41);
        sViewsWithIds.put(R.id.plus_three_d_consolation_layout, 42);
        sViewsWithIds.put(R.id.consolation_title_layout, 43);
        sViewsWithIds.put(R.id.consolation_first_row, 44);
        sViewsWithIds.put(R.id.consolation_second_row, 45);
        sViewsWithIds.put(R.id.consolation_third_row, 46);
        sViewsWithIds.put(R.id.consolation_fourth_row, 47);
    }
    /**
     * Root view of the layout, held in slot 0 of the bindings array; it gets no public field in
     * the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 48-entry array: 28 tagged views
     * (root plus 27 texts) and the 20 views listed in sViewsWithIds.
     */
    public DamacaiThreePlusThreeDLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable slots, matching the single model registered at slot 0.
     * Each cast relies on the inflated layout having that view type at that slot, and a mismatch
     * throws ClassCastException here.
     */
    private DamacaiThreePlusThreeDLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag on each bound view once it has been found, so the tag no longer marks it.
        this.eighthThreeDConsolation.setTag(null);
        this.eighthThreeDSpecial.setTag(null);
        this.fifthThreeDConsolation.setTag(null);
        this.fifthThreeDSpecial.setTag(null);
        this.firstPrizeBonus.setTag(null);
        this.firstPrizePlusThreeD.setTag(null);
        this.firstThreeDConsolation.setTag(null);
        this.firstThreeDSpecial.setTag(null);
        this.fourthThreeDConsolation.setTag(null);
        this.fourthThreeDSpecial.setTag(null);
        // The root is cast and kept here rather than in the base class, and its tag is cleared
        // like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthThreeDConsolation.setTag(null);
        this.ninthThreeDSpecial.setTag(null);
        this.phaseThreeD.setTag(null);
        this.secondPrizeBonus.setTag(null);
        this.secondPrizePlusThreeD.setTag(null);
        this.secondThreeDConsolation.setTag(null);
        this.secondThreeDSpecial.setTag(null);
        this.seventhThreeDConsolation.setTag(null);
        this.seventhThreeDSpecial.setTag(null);
        this.sixthThreeDConsolation.setTag(null);
        this.sixthThreeDSpecial.setTag(null);
        this.tenthThreeDConsolation.setTag(null);
        this.tenthThreeDSpecial.setTag(null);
        this.thirdPrizeBonus.setTag(null);
        this.thirdPrizePlusThreeD.setTag(null);
        this.thirdThreeDConsolation.setTag(null);
        this.thirdThreeDSpecial.setTag(null);
        // Ties this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all texts, which sets them to null if no
        // model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending 0x1 is replaced by 0x2, which loses nothing because
     * executeBindings treats both bits alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, so right after construction it stays true until the first
     * executeBindings has run.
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
     * Only BR.dataThreePlusThreeD is accepted. Any other id returns false, and a value that is not
     * a DataModel throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataThreePlusThreeD == variableId) {
            setDataThreePlusThreeD((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first so the listener moves from the old model to the new one
     * before it is stored. Passing null drops the registration, and the next pass writes null to
     * every text. notifyPropertyChanged then informs observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setDataThreePlusThreeD(@Nullable DataModel DataThreePlusThreeD) {
        updateRegistration(0, DataThreePlusThreeD);
        this.mDataThreePlusThreeD = DataThreePlusThreeD;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataThreePlusThreeD);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot returns false. A true result tells the base
     * class that the change was recorded as dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataThreePlusThreeD((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataThreePlusThreeD(DataModel DataThreePlusThreeD, int fieldId) {
        // Only a notice with field id 0 marks the model dirty. Notices for other field ids return
        // false and cause no redraw, even though every value shown comes from this model.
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
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving while the views are being written sets a fresh bit and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so with no model every text view is set to null and the old
        // draw is cleared.
        java.lang.String dataThreePlusThreeDSpecial0 = null;
        java.lang.String dataThreePlusThreeDSpecial1 = null;
        java.lang.String dataThreePlusThreeDSpecial2 = null;
        java.lang.String dataThreePlusThreeDSpecial3 = null;
        java.lang.String dataThreePlusThreeDSpecial4 = null;
        java.lang.String dataThreePlusThreeDSpecial5 = null;
        java.lang.String dataThreePlusThreeDSpecial6 = null;
        java.lang.String dataThreePlusThreeDSpecial7 = null;
        java.lang.String dataThreePlusThreeDSpecial8 = null;
        java.lang.String dataThreePlusThreeDSpecial9 = null;
        java.lang.String dataThreePlusThreeDConsolation0 = null;
        java.lang.String dataThreePlusThreeDConsolation1 = null;
        java.lang.String dataThreePlusThreeDConsolation2 = null;
        java.lang.String dataThreePlusThreeDConsolation3 = null;
        java.lang.String dataThreePlusThreeDConsolation4 = null;
        java.lang.String dataThreePlusThreeDConsolation5 = null;
        java.lang.String dataThreePlusThreeDConsolation6 = null;
        java.lang.String dataThreePlusThreeDConsolation7 = null;
        java.lang.String dataThreePlusThreeDConsolation8 = null;
        java.lang.String dataThreePlusThreeDConsolation9 = null;
        java.lang.String dataThreePlusThreeDFirst = null;
        java.lang.String dataThreePlusThreeDSecond = null;
        java.lang.String dataThreePlusThreeDThird = null;
        java.lang.String dataThreePlusThreeDThreeDFirst = null;
        java.lang.String dataThreePlusThreeDThreeDSecond = null;
        java.lang.String dataThreePlusThreeDThreeDThird = null;
        java.lang.String dataThreePlusThreeDDrawId = null;
        // Read once into a local so a setter call during this pass cannot switch models halfway
        // through the reads.
        com.galnevia.result4d.mvvm.model.DataModel dataThreePlusThreeD = mDataThreePlusThreeD;

        // 0x3 covers bit 0x1 (model set or changed) and bit 0x2 (invalidateAll); with neither set
        // the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model none of the getters run, and all 27 locals keep their null
                // values.
                if (dataThreePlusThreeD != null) {
                    // read dataThreePlusThreeD.getSpecialSingle(6)
                    dataThreePlusThreeDSpecial6 = dataThreePlusThreeD.getSpecialSingle(6);
                    // read dataThreePlusThreeD.getConsolationSingle(9)
                    dataThreePlusThreeDConsolation9 = dataThreePlusThreeD.getConsolationSingle(9);
                    // read dataThreePlusThreeD.getFirst()
                    dataThreePlusThreeDFirst = dataThreePlusThreeD.getFirst();
                    // read dataThreePlusThreeD.getThreeDThird()
                    dataThreePlusThreeDThreeDThird = dataThreePlusThreeD.getThreeDThird();
                    // read dataThreePlusThreeD.getConsolationSingle(0)
                    dataThreePlusThreeDConsolation0 = dataThreePlusThreeD.getConsolationSingle(0);
                    // read dataThreePlusThreeD.getSpecialSingle(4)
                    dataThreePlusThreeDSpecial4 = dataThreePlusThreeD.getSpecialSingle(4);
                    // read dataThreePlusThreeD.getConsolationSingle(7)
                    dataThreePlusThreeDConsolation7 = dataThreePlusThreeD.getConsolationSingle(7);
                    // read dataThreePlusThreeD.getSpecialSingle(1)
                    dataThreePlusThreeDSpecial1 = dataThreePlusThreeD.getSpecialSingle(1);
                    // read dataThreePlusThreeD.getConsolationSingle(3)
                    dataThreePlusThreeDConsolation3 = dataThreePlusThreeD.getConsolationSingle(3);
                    // read dataThreePlusThreeD.getThreeDFirst()
                    dataThreePlusThreeDThreeDFirst = dataThreePlusThreeD.getThreeDFirst();
                    // read dataThreePlusThreeD.getThreeDSecond()
                    dataThreePlusThreeDThreeDSecond = dataThreePlusThreeD.getThreeDSecond();
                    // read dataThreePlusThreeD.getConsolationSingle(5)
                    dataThreePlusThreeDConsolation5 = dataThreePlusThreeD.getConsolationSingle(5);
                    // read dataThreePlusThreeD.getConsolationSingle(1)
                    dataThreePlusThreeDConsolation1 = dataThreePlusThreeD.getConsolationSingle(1);
                    // read dataThreePlusThreeD.getDrawId()
                    dataThreePlusThreeDDrawId = dataThreePlusThreeD.getDrawId();
                    // read dataThreePlusThreeD.getSpecialSingle(8)
                    dataThreePlusThreeDSpecial8 = dataThreePlusThreeD.getSpecialSingle(8);
                    // read dataThreePlusThreeD.getConsolationSingle(8)
                    dataThreePlusThreeDConsolation8 = dataThreePlusThreeD.getConsolationSingle(8);
                    // read dataThreePlusThreeD.getSpecialSingle(5)
                    dataThreePlusThreeDSpecial5 = dataThreePlusThreeD.getSpecialSingle(5);
                    // read dataThreePlusThreeD.getSecond()
                    dataThreePlusThreeDSecond = dataThreePlusThreeD.getSecond();
                    // read dataThreePlusThreeD.getConsolationSingle(6)
                    dataThreePlusThreeDConsolation6 = dataThreePlusThreeD.getConsolationSingle(6);
                    // read dataThreePlusThreeD.getSpecialSingle(3)
                    dataThreePlusThreeDSpecial3 = dataThreePlusThreeD.getSpecialSingle(3);
                    // read dataThreePlusThreeD.getSpecialSingle(2)
                    dataThreePlusThreeDSpecial2 = dataThreePlusThreeD.getSpecialSingle(2);
                    // read dataThreePlusThreeD.getConsolationSingle(4)
                    dataThreePlusThreeDConsolation4 = dataThreePlusThreeD.getConsolationSingle(4);
                    // read dataThreePlusThreeD.getSpecialSingle(0)
                    dataThreePlusThreeDSpecial0 = dataThreePlusThreeD.getSpecialSingle(0);
                    // read dataThreePlusThreeD.getConsolationSingle(2)
                    dataThreePlusThreeDConsolation2 = dataThreePlusThreeD.getConsolationSingle(2);
                    // read dataThreePlusThreeD.getSpecialSingle(9)
                    dataThreePlusThreeDSpecial9 = dataThreePlusThreeD.getSpecialSingle(9);
                    // read dataThreePlusThreeD.getSpecialSingle(7)
                    dataThreePlusThreeDSpecial7 = dataThreePlusThreeD.getSpecialSingle(7);
                    // read dataThreePlusThreeD.getThird()
                    dataThreePlusThreeDThird = dataThreePlusThreeD.getThird();
                }


        }
        // Index i of getSpecialSingle and getConsolationSingle goes to the view whose ordinal is i
        // + 1. For example, getConsolationSingle(7) is written to eighthThreeDConsolation, and
        // getSpecialSingle(0) to firstThreeDSpecial.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.eighthThreeDConsolation, dataThreePlusThreeDConsolation7);
            TextViewBindingAdapter.setText(this.eighthThreeDSpecial, dataThreePlusThreeDSpecial7);
            TextViewBindingAdapter.setText(this.fifthThreeDConsolation, dataThreePlusThreeDConsolation4);
            TextViewBindingAdapter.setText(this.fifthThreeDSpecial, dataThreePlusThreeDSpecial4);
            // Each prize place shows two values: getThreeDFirst goes to firstPrizeBonus and
            // getFirst goes to firstPrizePlusThreeD, and second and third follow the same pattern.
            TextViewBindingAdapter.setText(this.firstPrizeBonus, dataThreePlusThreeDThreeDFirst);
            TextViewBindingAdapter.setText(this.firstPrizePlusThreeD, dataThreePlusThreeDFirst);
            TextViewBindingAdapter.setText(this.firstThreeDConsolation, dataThreePlusThreeDConsolation0);
            TextViewBindingAdapter.setText(this.firstThreeDSpecial, dataThreePlusThreeDSpecial0);
            TextViewBindingAdapter.setText(this.fourthThreeDConsolation, dataThreePlusThreeDConsolation3);
            TextViewBindingAdapter.setText(this.fourthThreeDSpecial, dataThreePlusThreeDSpecial3);
            TextViewBindingAdapter.setText(this.ninthThreeDConsolation, dataThreePlusThreeDConsolation8);
            TextViewBindingAdapter.setText(this.ninthThreeDSpecial, dataThreePlusThreeDSpecial8);
            // The draw id is shown in phaseThreeD.
            TextViewBindingAdapter.setText(this.phaseThreeD, dataThreePlusThreeDDrawId);
            TextViewBindingAdapter.setText(this.secondPrizeBonus, dataThreePlusThreeDThreeDSecond);
            TextViewBindingAdapter.setText(this.secondPrizePlusThreeD, dataThreePlusThreeDSecond);
            TextViewBindingAdapter.setText(this.secondThreeDConsolation, dataThreePlusThreeDConsolation1);
            TextViewBindingAdapter.setText(this.secondThreeDSpecial, dataThreePlusThreeDSpecial1);
            TextViewBindingAdapter.setText(this.seventhThreeDConsolation, dataThreePlusThreeDConsolation6);
            TextViewBindingAdapter.setText(this.seventhThreeDSpecial, dataThreePlusThreeDSpecial6);
            TextViewBindingAdapter.setText(this.sixthThreeDConsolation, dataThreePlusThreeDConsolation5);
            TextViewBindingAdapter.setText(this.sixthThreeDSpecial, dataThreePlusThreeDSpecial5);
            TextViewBindingAdapter.setText(this.tenthThreeDConsolation, dataThreePlusThreeDConsolation9);
            TextViewBindingAdapter.setText(this.tenthThreeDSpecial, dataThreePlusThreeDSpecial9);
            TextViewBindingAdapter.setText(this.thirdPrizeBonus, dataThreePlusThreeDThreeDThird);
            TextViewBindingAdapter.setText(this.thirdPrizePlusThreeD, dataThreePlusThreeDThird);
            TextViewBindingAdapter.setText(this.thirdThreeDConsolation, dataThreePlusThreeDConsolation2);
            TextViewBindingAdapter.setText(this.thirdThreeDSpecial, dataThreePlusThreeDSpecial2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataThreePlusThreeD
        flag 1 (0x2L): null
    flag mapping end*/
}
