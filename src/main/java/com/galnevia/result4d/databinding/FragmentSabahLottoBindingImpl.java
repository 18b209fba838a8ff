/*
 * Pushes the fields of one observable DataModel into the Sabah lotto fragment's text views and
 * into two included layouts, the special and the consolation blocks, which get the same model. A
 * 64-bit dirty mask links the steps: setDataModel, field-change callbacks and invalidateAll set
 * bits and request a rebind, and executeBindings later takes the mask under a lock, clears it and
 * rewrites the views. The root view and both child bindings are fixed at construction, so
 * invalidation, pending checks and lifecycle owners are forwarded to the children every time.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

public class FragmentSabahLottoBindingImpl extends FragmentSabahLottoBinding  {

    /**
     * Describes the two include tags: the views in slots 8 and 9 each host an included layout
     * whose binding object is placed in slot 18 or 19 of the 43-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 20–42 for views that are only referenced, not bound, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must match the slot count passed to mapBindings and cover every index cast
        // in the private constructor (0–42).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(9, 
            new String[] {"consolation_layout"},
            new int[] {19},
            new int[] {com.galnevia.result4d.R.layout.consolation_layout});
        sIncludes.setIncludes(8, 
            new String[] {"special_layout"},
            new int[] {18},
            new int[] {com.galnevia.result4d.R.layout.special_layout});
        // Ids missing from this map would leave their slot null, and the matching field in the
        // base class would be null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.content_view, 20);
        sViewsWithIds.put(com.galnevia.result4d.R.id.header_layout, 21);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 22);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date, 23);
        sViewsWithIds.put(com.galnevia.result4d.R.id.tips_txt, 24);
        sViewsWithIds.put(com.galnevia.result4d.R.id.prize_title, 25);
        sViewsWithIds.put(com.galnevia.result4d.R.id.three_d_title, 26);
        sViewsWithIds.put(com.galnevia.result4d.R.id.prize_layout, 27);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_layout, 28);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_title, 29);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_layout, 30);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_title, 31);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_layout, 32);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_title, 33);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_lotto, 34);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_layout_lotto, 35);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_lotto, 36);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date_lotto, 37);
        sViewsWithIds.put(com.galnevia.result4d.R.id.empty_view, 38);
        sViewsWithIds.put(com.galnevia.result4d.R.id.retry_view, 39);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_retry, 40);
        sViewsWithIds.put(com.galnevia.result4d.R.id.loading_view, 41);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 42);
    }
    /**
     * Root view from slot 0; it has no public field, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the special block; it receives the same DataModel in executeBindings and
     * is run right after this binding.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.SpecialLayoutBinding mboundView8;
    @Nullable
    private final com.galnevia.result4d.databinding.ConsolationLayoutBinding mboundView9;

    /**
     * Scans the inflated tree once into an Object[] of 43 slots, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentSabahLottoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields; slot 0 is the DataModel that
     * setDataModel registers.
     */
    private FragmentSabahLottoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnevia.result4d.view.CustomButtonView) bindings[40]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Views carrying binding expressions hold tags used while mapBindings scanned the tree;
        // clearing them leaves the tags free for other use.
        this.consolationLayout.setTag(null);
        this.fifthLotto.setTag(null);
        this.firstLotto.setTag(null);
        this.firstPrizeFourD.setTag(null);
        this.firstPrizeThreeD.setTag(null);
        this.fourthLotto.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings ties them to this binding's lifecycle and
        // rebind scheduling.
        this.mboundView8 = (com.galnevia.result4d.databinding.SpecialLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.galnevia.result4d.databinding.ConsolationLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView9);
        this.phase.setTag(null);
        this.phaseLotto.setTag(null);
        this.secondLotto.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.secondPrizeThreeD.setTag(null);
        this.seventhLotto.setTag(null);
        this.sixthLotto.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdLotto.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        this.thirdPrizeThreeD.setTag(null);
        // The root tag lets the binding be found again from its root view; invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, replacing any earlier bits, because a full pass already covers
     * the model bit; children are invalidated too so they also redraw completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has unapplied changes; the own mask
     * is read under the same lock that executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the dataModel variable id and returns false for any other id; a value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.galnevia.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: registration is then dropped and the next bind writes null text to every
     * view and passes null to both children.
     */
    public void setDataModel(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataModel) {
        // Local field 0 starts observing the new model (and stops observing the old one), so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    /**
     * Child bindings need the same owner so LiveData-style observers in the includes follow the
     * fragment lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id is ignored and returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.galnevia.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; a notification for any other single property returns
     * false and leaves the views unchanged until a whole-object change or a new model arrives.
     */
    private boolean onChangeDataModel(com.galnevia.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind pass: reads all model values once, writes them to the views, then runs
     * the two child bindings.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed atomically, so a change arriving during this pass sets
        // fresh bits and causes one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelThreeDThird = null;
        java.lang.String dataModelFirst = null;
        java.lang.String dataModelJackpotList1 = null;
        java.lang.String dataModelThreeDFirst = null;
        java.lang.String dataModelJackpotList3 = null;
        java.lang.String dataModelJackpotList5 = null;
        java.lang.String dataModelSecond = null;
        java.lang.String dataModelJackpotList7 = null;
        java.lang.String dataModelThreeDSecond = null;
        java.lang.String dataModelJackpotList0 = null;
        java.lang.String dataModelThird = null;
        java.lang.String dataModelJackpotList2 = null;
        java.lang.String dataModelDrawId = null;
        java.lang.String dataModelJackpotList4 = null;
        // Local copy so a concurrent setDataModel cannot swap the model between the reads below.
        com.galnevia.result4d.mvvm.model.DataModel dataModel = mDataModel;

        // 0x3 covers both bits: after setDataModel the mask is 0x1 and 0x1 & 0x3 = 0x1, after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2; both are non-zero and trigger a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all locals stay null, so the views below are set to null text
                // rather than skipped.
                if (dataModel != null) {
                    // read dataModel.threeDThird
                    dataModelThreeDThird = dataModel.getThreeDThird();
                    // read dataModel.first
                    dataModelFirst = dataModel.getFirst();
                    // read dataModel.getJackpotJackpot(1)
                    dataModelJackpotList1 = dataModel.getJackpotJackpot(1);
                    // read dataModel.threeDFirst
                    dataModelThreeDFirst = dataModel.getThreeDFirst();
                    // read dataModel.getJackpotJackpot(3)
                    dataModelJackpotList3 = dataModel.getJackpotJackpot(3);
                    // read dataModel.getJackpotJackpot(5)
                    dataModelJackpotList5 = dataModel.getJackpotJackpot(5);
                    // read dataModel.second
                    dataModelSecond = dataModel.getSecond();
                    // read dataModel.getJackpotJackpot(7)
                    dataModelJackpotList7 = dataModel.getJackpotJackpot(7);
                    // read dataModel.threeDSecond
                    dataModelThreeDSecond = dataModel.getThreeDSecond();
                    // read dataModel.getJackpotJackpot(0)
                    dataModelJackpotList0 = dataModel.getJackpotJackpot(0);
                    // read dataModel.third
                    dataModelThird = dataModel.getThird();
                    // read dataModel.getJackpotJackpot(2)
                    dataModelJackpotList2 = dataModel.getJackpotJackpot(2);
                    // read dataModel.drawId
                    dataModelDrawId = dataModel.getDrawId();
                    // read dataModel.getJackpotJackpot(4)
                    dataModelJackpotList4 = dataModel.getJackpotJackpot(4);

                }
        }
        // Same test as above, so the views change only when the values were refreshed; the draw id
        // fills both phase views.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLotto, dataModelJackpotList4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLotto, dataModelJackpotList0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeFourD, dataModelFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeThreeD, dataModelThreeDFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLotto, dataModelJackpotList3);
            // The children get the whole model and bind their own fields when executeBindingsOn
            // runs them below.
            this.mboundView8.setDataSpecial(dataModel);
            this.mboundView9.setDataConsolation(dataModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phaseLotto, dataModelDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLotto, dataModelJackpotList1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeFourD, dataModelSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeThreeD, dataModelThreeDSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLotto, dataModelJackpotList7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLotto, dataModelJackpotList5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLotto, dataModelJackpotList2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataModelThird);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeThreeD, dataModelThreeDThird);
        }
        // Children run unconditionally and in order after their variables are set, so they show
        // the new model in this same pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
