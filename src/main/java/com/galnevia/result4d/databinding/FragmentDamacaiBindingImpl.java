/*
 * Implements the fragment_damacai binding by keeping two observed DataModel objects, tracking what
 * changed in a bit mask and copying model strings into the prize text views on the next rebind.
 * The static tables describe 33 view slots: the root at slot 0, slots 1 to 10 for views that
 * receive data, slots 11 to 13 for three included child bindings, and slots 14 to 32 for views
 * found by id. A setter or a model change notification sets a dirty bit and requests a rebind;
 * executeBindings then reads and clears the bits, updates its own views and passes the models down
 * to the included bindings before running their bindings. invalidateAll, the lifecycle owner and
 * the pending check are also forwarded to the three child bindings so that parent and children
 * stay in step.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

public class FragmentDamacaiBindingImpl extends FragmentDamacaiBinding  {

    /**
     * Describes the include tags in the layout: each entry ties a container slot to the slot where
     * its child binding will be stored.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count, indices 0 to 32, and must match the size passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include inside the view at slot 8 is stored at slot 11; the constructor reads slot 8
        // as specialLayout and slot 11 as mboundView8.
        sIncludes.setIncludes(8, 
            new String[] {"special_layout"},
            new int[] {11},
            new int[] {com.galnevia.result4d.R.layout.special_layout});
        sIncludes.setIncludes(10, 
            new String[] {"damacai_three_plus_three_d_layout"},
            new int[] {13},
            new int[] {com.galnevia.result4d.R.layout.damacai_three_plus_three_d_layout});
        sIncludes.setIncludes(9, 
            new String[] {"consolation_layout"},
            new int[] {12},
            new int[] {com.galnevia.result4d.R.layout.consolation_layout});
        // Views that carry an id but no bound data; mapBindings puts each one at the given slot,
        // for example content_view at slot 14, which the constructor casts to the ScrollView
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.content_view, 14);
        sViewsWithIds.put(com.galnevia.result4d.R.id.header_layout, 15);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 16);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date, 17);
        sViewsWithIds.put(com.galnevia.result4d.R.id.tips_txt, 18);
        sViewsWithIds.put(com.galnevia.result4d.R.id.prize_title, 19);
        sViewsWithIds.put(com.galnevia.result4d.R.id.three_d_title, 20);
        sViewsWithIds.put(com.galnevia.result4d.R.id.prize_layout, 21);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_layout, 22);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_title, 23);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_layout, 24);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_title, 25);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_layout, 26);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_title, 27);
        sViewsWithIds.put(com.galnevia.result4d.R.id.empty_view, 28);
        sViewsWithIds.put(com.galnevia.result4d.R.id.retry_view, 29);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_retry, 30);
        sViewsWithIds.put(com.galnevia.result4d.R.id.loading_view, 31);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Child bindings of the included layouts, filled from slots 11 to 13; this binding sets their
     * variables and runs their bindings.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.SpecialLayoutBinding mboundView8;
    @Nullable
    private final com.galnevia.result4d.databinding.ConsolationLayoutBinding mboundView9;
    @Nullable
    private final com.galnevia.result4d.databinding.DamacaiThreePlusThreeDLayoutBinding mboundView10;

    public FragmentDamacaiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 33-element array, using the include and
        // id tables, before the private constructor picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDamacaiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the observer ids used by updateRegistration: 0 for dataModel and 1
        // for dataPlusModel.
        super(bindingComponent, root, 2
            , (com.galnevia.result4d.view.CustomButtonView) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Views in slots 1 to 10 and the root were located by their tags; clearing the tags leaves
        // each view's tag free once mapping is done.
        this.consolationLayout.setTag(null);
        this.firstPrizeFourD.setTag(null);
        this.firstPrizeThreeD.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.galnevia.result4d.databinding.DamacaiThreePlusThreeDLayoutBinding) bindings[13];
        // Registers the child as contained by this binding so that it is treated as part of this
        // one rather than as a standalone binding.
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (com.galnevia.result4d.databinding.SpecialLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.galnevia.result4d.databinding.ConsolationLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView9);
        this.phase.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.secondPrizeThreeD.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        this.thirdPrizeThreeD.setTag(null);
        this.threePlusThreeDLayout.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind so the views show the initial model state, even though
        // both models are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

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
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.galnevia.result4d.mvvm.model.DataModel) variable);
        }
        else if (BR.dataPlusModel == variableId) {
            setDataPlusModel((com.galnevia.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: move the change observer to the new model on local field 0, store the field,
     * set bit 0x1 under the lock, notify listeners of dataModel, then request a rebind. Passing
     * null removes the observer, and the next rebind clears the main prize texts.
     */
    public void setDataModel(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataModel) {
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    /**
     * Same sequence as setDataModel but on local field 1 and bit 0x2, so replacing this model only
     * updates the three-plus-three-D child.
     */
    public void setDataPlusModel(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataPlusModel) {
        updateRegistration(1, DataPlusModel);
        this.mDataPlusModel = DataPlusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataPlusModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.galnevia.result4d.mvvm.model.DataModel) object, fieldId);
            case 1 :
                return onChangeDataPlusModel((com.galnevia.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; notifications carrying any other property id return
     * false and cause no rebind.
     */
    private boolean onChangeDataModel(com.galnevia.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlusModel(com.galnevia.result4d.mvvm.model.DataModel DataPlusModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelThreeDThird = null;
        java.lang.String dataModelFirst = null;
        java.lang.String dataModelThreeDFirst = null;
        java.lang.String dataModelSecond = null;
        java.lang.String dataModelThreeDSecond = null;
        java.lang.String dataModelThird = null;
        com.galnevia.result4d.mvvm.model.DataModel dataModel = mDataModel;
        com.galnevia.result4d.mvvm.model.DataModel dataPlusModel = mDataPlusModel;
        java.lang.String dataModelDrawId = null;

        // 0x5 covers the dataModel bit and the invalidateAll bit; for example, after only
        // setDataModel the flags are 0x1, so this block runs while the 0x6 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, so the text views are set to null
                // text and emptied rather than keeping the old values.
                if (dataModel != null) {
                    // read dataModel.threeDThird
                    dataModelThreeDThird = dataModel.getThreeDThird();
                    // read dataModel.first
                    dataModelFirst = dataModel.getFirst();
                    // read dataModel.threeDFirst
                    dataModelThreeDFirst = dataModel.getThreeDFirst();
                    // read dataModel.second
                    dataModelSecond = dataModel.getSecond();
                    // read dataModel.threeDSecond
                    dataModelThreeDSecond = dataModel.getThreeDSecond();
                    // read dataModel.third
                    dataModelThird = dataModel.getThird();
                    // read dataModel.drawId
                    dataModelDrawId = dataModel.getDrawId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeFourD, dataModelFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeThreeD, dataModelThreeDFirst);
            // The included special and consolation bindings receive the whole model, null
            // included, and read their own fields from it.
            this.mboundView8.setDataSpecial(dataModel);
            this.mboundView9.setDataConsolation(dataModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeFourD, dataModelSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeThreeD, dataModelThreeDSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataModelThird);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeThreeD, dataModelThreeDThird);
        }
        // 0x6 covers the dataPlusModel bit and the invalidateAll bit; flags of 0x1 alone leave the
        // three-plus-three-D child untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setDataThreePlusThreeD(dataPlusModel);
        }
        // Runs the children after their variables were set above, so the included layouts show the
        // new data in the same pass as the parent.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): dataPlusModel
        flag 2 (0x4L): null
    flag mapping end*/
}
