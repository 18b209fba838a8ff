/*
 * Binds one DataModel, the dataLife variable, to a view tree rooted in a RelativeLayout, copying a
 * draw id and ten jackpot strings into eleven text views. The constructor takes every view from a
 * 21-slot array built by mapBindings: slot 0 is the root, slots 1 to 11 are the text views that
 * receive text, and slots 12 to 20 come from sViewsWithIds. setDataLife, or a change event from
 * the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes the model's strings into the views. The
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;

public class MagnumLifeLayoutBindingImpl extends MagnumLifeLayoutBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout_life, 12);
        sViewsWithIds.put(R.id.title_life, 13);
        sViewsWithIds.put(R.id.date_life, 14);
        sViewsWithIds.put(R.id.winning_num_layout, 15);
        sViewsWithIds.put(R.id.winning_title_layout, 16);
        sViewsWithIds.put(R.id.title_winning, 17);
        sViewsWithIds.put(R.id.bonus_num_layout, 18);
        sViewsWithIds.put(R.id.bonus_title_layout, 19);
        sViewsWithIds.put(R.id.bonus_title, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a dataLife change and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings is already true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MagnumLifeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20; 20 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MagnumLifeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: dataLife is local field 0, the id used
        // by updateRegistration and onFieldChange. Each slot is cast to the type the base
        // constructor expects, so a slot holding a different view class throws ClassCastException
        // here.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
        );
        // Tags are cleared on the root and on the eleven text views that receive text after they
        // are captured; the id-only views keep theirs.
        this.eighthWinning.setTag(null);
        this.fifthWinning.setTag(null);
        this.firstBonus.setTag(null);
        this.firstWinning.setTag(null);
        this.fourthWinning.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phaseLife.setTag(null);
        this.secondBonus.setTag(null);
        this.secondWinning.setTag(null);
        this.seventhWinning.setTag(null);
        this.sixthWinning.setTag(null);
        this.thirdWinning.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll has to come after every
        // view is assigned, because the rebind it requests writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone is enough, because executeBindings treats
            // either bit as a reason to refresh every view.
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
        // dataLife is the only variable this layout accepts. Any other id returns false and changes
        // nothing. A value that is not a DataModel fails the cast with ClassCastException.
        if (BR.dataLife == variableId) {
            setDataLife((com.galnevia.result4d.mvvm.model.DataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataLife(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataLife) {
        // Registers this binding as an observer of the new model under local field 0, replacing
        // any earlier registration, so later changes inside the model arrive through
        // onFieldChange.
        updateRegistration(0, DataLife);
        this.mDataLife = DataLife;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the pass that
            // follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLife);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (dataLife) is observed. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataLife((com.galnevia.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataLife(com.galnevia.result4d.mvvm.model.DataModel DataLife, int fieldId) {
        // Only fieldId 0 marks the layout dirty. A notification for any other property id returns
        // false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters. A change that arrives while
        // the views are being written sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once into a local, so every view in this pass comes from the same
        // model even if setDataLife runs at the same time.
        com.galnevia.result4d.mvvm.model.DataModel dataLife = mDataLife;
        java.lang.String dataLifeJackpotLifeFirstWinning = null;
        java.lang.String dataLifeJackpotLifeSecondWinning = null;
        java.lang.String dataLifeJackpotLifeThirdWinning = null;
        java.lang.String dataLifeJackpotLifeFourthWinning = null;
        java.lang.String dataLifeJackpotLifeFifthWinning = null;
        java.lang.String dataLifeJackpotLifeSixthWinning = null;
        java.lang.String dataLifeJackpotLifeSeventhWinning = null;
        java.lang.String dataLifeJackpotLifeEighthWinning = null;
        java.lang.String dataLifeJackpotLifeFirstBonus = null;
        java.lang.String dataLifeJackpotLifeSecondBonus = null;
        java.lang.String dataLifeDrawId = null;

        // Mask 0x3 covers both the change bit and the invalidate bit. With a null model every
        // string stays null, so all eleven views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataLife != null) {
                // Indexes map by position: 0 to 7 fill firstWinning through eighthWinning, and 8
                // and 9 fill firstBonus and secondBonus. For example, getJackpotLife(2) goes to
                // thirdWinning and getJackpotLife(9) to secondBonus.
                dataLifeJackpotLifeThirdWinning = dataLife.getJackpotLife(2);
                dataLifeJackpotLifeFifthWinning = dataLife.getJackpotLife(4);
                dataLifeJackpotLifeFirstWinning = dataLife.getJackpotLife(0);
                dataLifeJackpotLifeSecondBonus = dataLife.getJackpotLife(9);
                dataLifeJackpotLifeEighthWinning = dataLife.getJackpotLife(7);
                dataLifeJackpotLifeSixthWinning = dataLife.getJackpotLife(5);
                dataLifeJackpotLifeFourthWinning = dataLife.getJackpotLife(3);
                dataLifeDrawId = dataLife.getDrawId();
                dataLifeJackpotLifeSecondWinning = dataLife.getJackpotLife(1);
                dataLifeJackpotLifeFirstBonus = dataLife.getJackpotLife(8);
                dataLifeJackpotLifeSeventhWinning = dataLife.getJackpotLife(6);
            }
        }
        // This uses the same mask as above, so views are written on exactly the passes where the
        // strings were read, including the null case.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eighthWinning, dataLifeJackpotLifeEighthWinning);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthWinning, dataLifeJackpotLifeFifthWinning);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstBonus, dataLifeJackpotLifeFirstBonus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstWinning, dataLifeJackpotLifeFirstWinning);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthWinning, dataLifeJackpotLifeFourthWinning);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phaseLife, dataLifeDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondBonus, dataLifeJackpotLifeSecondBonus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondWinning, dataLifeJackpotLifeSecondWinning);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seventhWinning, dataLifeJackpotLifeSeventhWinning);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthWinning, dataLifeJackpotLifeSixthWinning);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdWinning, dataLifeJackpotLifeThirdWinning);
        }
    }

}
