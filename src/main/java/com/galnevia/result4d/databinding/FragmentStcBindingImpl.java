/*
 * Concrete binding for fragment_stc that maps the inflated view tree into an indexed array, passes
 * the typed views to the base class, and pushes one DataModel into three included sub-layout
 * bindings and into the phase text. Changes travel through mDirtyFlags: setDataModel or a
 * whole-object change notice sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the flags under the lock before reading the model and writing views. Each included
 * binding is invalidated, given the lifecycle owner and executed together with this one, so calls
 * on this binding drive the children as well.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.mvvm.model.DataModel;

public class FragmentStcBindingImpl extends FragmentStcBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 18 binding slots; each setIncludes call names a container slot
        // and the slot that receives the include's binding, e.g. the view in slot 4 holds
        // consolation_layout whose binding lands in slot 7, and likewise 2 to 5 and 3 to 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {7},
            new int[] {com.galnevia.result4d.R.layout.consolation_layout});
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {5},
            new int[] {com.galnevia.result4d.R.layout.four_d_layout});
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {6},
            new int[] {com.galnevia.result4d.R.layout.special_layout});
        // Views located by android id go into slots 8 through 17; the views in slots 0 to 4 are
        // instead the ones whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.content_view, 8);
        sViewsWithIds.put(com.galnevia.result4d.R.id.header_layout, 9);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 10);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date, 11);
        sViewsWithIds.put(com.galnevia.result4d.R.id.tips_txt, 12);
        sViewsWithIds.put(com.galnevia.result4d.R.id.empty_view, 13);
        sViewsWithIds.put(com.galnevia.result4d.R.id.retry_view, 14);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_retry, 15);
        sViewsWithIds.put(com.galnevia.result4d.R.id.loading_view, 16);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the four_d_layout include, read from slot 5 although its container is prizeLayout
     * in slot 2.
     */
    @Nullable
    private final FourDLayoutBinding mboundView2;
    @Nullable
    private final SpecialLayoutBinding mboundView3;
    @Nullable
    private final ConsolationLayoutBinding mboundView4;

    public FragmentStcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-element array using the include table and
        // the id map; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only local field 0, the DataModel, is observed; each cast
        // must match what mapBindings placed in that slot, for example btnRetry comes from slot
        // 15, which is R.id.btn_retry in the id map.
        super(bindingComponent, root, 1
            , (com.galnevia.result4d.view.CustomButtonView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags that let mapBindings find these views are cleared now that the views are held in
        // fields.
        this.consolationLayout.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FourDLayoutBinding) bindings[5];
        // Links each included binding to this one as its container, for all three children.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (SpecialLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ConsolationLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.phase.setTag(null);
        this.prizeLayout.setTag(null);
        this.specialLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field starts with every bit set; invalidateAll replaces that with 0x2 so the first
        // pass writes all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier flags are dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings and forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before this binding schedules its own pass, so
        // executeBindingsOn finds them dirty.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or any of the three included bindings
            // reports pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled and returns false.
        if (BR.dataModel == variableId) {
            setDataModel((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable DataModel DataModel) {
        // Ties local field 0 to the new model so its change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // Flag set under the same lock executeBindings uses when it takes and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its dataModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(DataModel DataModel, int fieldId) {
        // fieldId 0 means the whole model changed and marks the views dirty; a notice for a single
        // named property returns false and leaves the views untouched.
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelDrawId = null;
        com.galnevia.result4d.mvvm.model.DataModel dataModel = mDataModel;

        // Either bit triggers the update: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so views are rewritten even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model drawId stays null, and the phase view then gets a null text.
                if (dataModel != null) {
                    // read dataModel.drawId
                    dataModelDrawId = dataModel.getDrawId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same model instance, possibly null, goes to all three included bindings.
            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDrawId);
        }
        // Runs any pending work in the children in the same pass, whether or not this binding's
        // flags were set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
