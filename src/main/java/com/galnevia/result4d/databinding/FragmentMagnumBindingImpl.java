/*
 * Binds the Magnum results fragment layout to a single DataModel. Static tables tell mapBindings
 * which of 24 slots hold tagged views, which six slots hold bindings for included sub-layouts, and
 * which slots hold views found by id. The constructor takes the resolved slot array, hands the
 * named views to the base class and links each include as a contained child binding. setDataModel,
 * or a change reported on the observed model, sets dirty bits and requests a rebind.
 * executeBindings then clears the bits, pushes the model into all six children, writes drawId into
 * the phase text, and runs each child's own pending work; invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach all six children as well.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;

public class FragmentMagnumBindingImpl extends FragmentMagnumBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here matches the count given to mapBindings: slots 0–7 are tagged views, 8–13 are
        // include bindings and 14–23 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // Each call says the container in slot 7 hosts one include whose binding goes in slot 13;
        // the constructor later casts bindings[13] to MagnumLifeLayoutBinding, so the index pairs
        // here and there must agree.
        sIncludes.setIncludes(7, 
            new String[] {"magnum_life_layout"},
            new int[] {13},
            new int[] {R.layout.magnum_life_layout});
        sIncludes.setIncludes(6, 
            new String[] {"magnum_powerball_layout"},
            new int[] {12},
            new int[] {R.layout.magnum_powerball_layout});
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {8},
            new int[] {R.layout.four_d_layout});
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {10},
            new int[] {R.layout.consolation_layout});
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {9},
            new int[] {R.layout.special_layout});
        sIncludes.setIncludes(5, 
            new String[] {"magnum_jackpot_layout"},
            new int[] {11},
            new int[] {R.layout.magnum_jackpot_layout});
        // Each entry maps a view id to its slot; for example btn_retry lands in slot 21, which the
        // constructor passes on as the retry button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.tips_txt, 18);
        sViewsWithIds.put(R.id.empty_view, 19);
        sViewsWithIds.put(R.id.retry_view, 20);
        sViewsWithIds.put(R.id.btn_retry, 21);
        sViewsWithIds.put(R.id.loading_view, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Child bindings for the six includes, taken from slots 8–13; every fan-out method below calls
     * into all six.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.FourDLayoutBinding mboundView2;
    @Nullable
    private final com.galnevia.result4d.databinding.SpecialLayoutBinding mboundView3;
    @Nullable
    private final com.galnevia.result4d.databinding.ConsolationLayoutBinding mboundView4;
    @Nullable
    private final com.galnevia.result4d.databinding.MagnumJackpotLayoutBinding mboundView5;
    @Nullable
    private final com.galnevia.result4d.databinding.MagnumPowerballLayoutBinding mboundView6;
    @Nullable
    private final com.galnevia.result4d.databinding.MagnumLifeLayoutBinding mboundView7;

    public FragmentMagnumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into the 24-slot array first, then delegates so the private
        // constructor can read views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMagnumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, used only by the dataModel registration with
        // localFieldId 0; the views must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.galnevia.result4d.view.CustomButtonView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Tagged views have their tags cleared once found, since the tag only served to locate
        // them during mapBindings.
        this.consolationLayout.setTag(null);
        this.layoutJackpot.setTag(null);
        this.layoutLife.setTag(null);
        this.layoutPowerball.setTag(null);
        // The root CoordinatorLayout is slot 0 and is kept only in this class.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galnevia.result4d.databinding.FourDLayoutBinding) bindings[8];
        // Linking each child to this parent lets the parent drive its rebinds.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.galnevia.result4d.databinding.SpecialLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.galnevia.result4d.databinding.ConsolationLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.galnevia.result4d.databinding.MagnumJackpotLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.galnevia.result4d.databinding.MagnumPowerballLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.galnevia.result4d.databinding.MagnumLifeLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView7);
        this.phase.setTag(null);
        this.prizeLayout.setTag(null);
        this.specialLayout.setTag(null);
        // Storing the binding on the root view lets a later bind() on that view find it.
        setRootTag(root);
        // Ends construction with a full pass so the first frame shows model values, even a null
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending flag 0 is dropped, but flag 1 alone still
                // satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; otherwise any child with pending work makes the
            // whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to signal that this layout has no such variable. A value that
        // is not a DataModel throws ClassCastException.
        if (BR.dataModel == variableId) {
            setDataModel((com.galnevia.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataModel) {
        // Registers the new model under local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its dataModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setDataModel; any other id changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.galnevia.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(com.galnevia.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        // Only fieldId 0 dirties flag 0; any other field id returns false and schedules no rebind.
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
        // Reading and zeroing the flags under the lock means a setter running during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnevia.result4d.mvvm.model.DataModel dataModel = mDataModel;
        java.lang.String dataModelDrawId = null;

        // Mask 0x3 covers flag 0 (model set or changed) and flag 1 (invalidateAll); after
        // setDataModel the flags are 0x1, 0x1 & 0x3 is 1, so values are rewritten, while flags of
        // 0 skip to the children.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model drawId stays null, so phase is set to null and every child
                // receives null.
                if (dataModel != null) {
                    // read dataModel.drawId
                    dataModelDrawId = dataModel.getDrawId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            this.mboundView5.setDataJackpot(dataModel);
            this.mboundView6.setDataPowerball(dataModel);
            this.mboundView7.setDataLife(dataModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDrawId);
        }
        // Runs on every pass whatever this binding's flags were, since each child keeps its own
        // dirty state.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
