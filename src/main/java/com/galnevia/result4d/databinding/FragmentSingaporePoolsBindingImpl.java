/*
 * Binds two DataModel instances to a fragment's view tree. One model drives a draw id TextView and
 * three included child bindings; the other drives a second draw id and seven jackpot TextViews.
 * The constructor turns the inflated layout into a 30-slot array with mapBindings, hands typed
 * views to the base class and wires up the children. Setters and change callbacks only set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings later snapshots those
 * bits, updates only the views whose model bit or the invalidate bit is set, and then flushes the
 * children.
 */
package com.galnevia.result4d.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.view.CustomButtonView;

public class FragmentSingaporePoolsBindingImpl extends FragmentSingaporePoolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot, 0 to 29, and mapBindings must get the same
        // count. Each setIncludes call places the include found inside the view at the first index
        // into the given slot: slot 3 holds special_layout at 14, slot 2 holds four_d_layout at
        // 13, and slot 4 holds consolation_layout at 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {14},
            new int[] {R.layout.special_layout});
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {13},
            new int[] {R.layout.four_d_layout});
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {15},
            new int[] {R.layout.consolation_layout});
        // Views that have an id but no binding expression are found by id and take slots 16 to 29.
        // These come after the expression views in slots 0 to 12 and the include slots 13 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 16);
        sViewsWithIds.put(R.id.header_layout, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.date, 19);
        sViewsWithIds.put(R.id.tips_txt, 20);
        sViewsWithIds.put(R.id.layout_toto, 21);
        sViewsWithIds.put(R.id.title_layout_toto, 22);
        sViewsWithIds.put(R.id.title_toto, 23);
        sViewsWithIds.put(R.id.date_toto, 24);
        sViewsWithIds.put(R.id.empty_view, 25);
        sViewsWithIds.put(R.id.retry_view, 26);
        sViewsWithIds.put(R.id.btn_retry, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These child bindings are read from slots 13, 14 and 15, and each is given dataModel in
     * executeBindings.
     */
    @Nullable
    private final FourDLayoutBinding mboundView2;
    @Nullable
    private final SpecialLayoutBinding mboundView3;
    @Nullable
    private final ConsolationLayoutBinding mboundView4;

    public FragmentSingaporePoolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSingaporePoolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for dataModel and slot 1 for
        // dataTotoModel, the same ids used by updateRegistration and onFieldChange. The casts must
        // follow the base constructor's parameter order, and a slot index changed here without the
        // tables above would pass a wrong view or throw ClassCastException.
        super(bindingComponent, root, 2
            , (CustomButtonView) bindings[27]
            , (RelativeLayout) bindings[4]
            , (ScrollView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[29]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[23]
            );
        this.consolationLayout.setTag(null);
        this.fifthToto.setTag(null);
        this.firstToto.setTag(null);
        this.fourthToto.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FourDLayoutBinding) bindings[13];
        // A contained child is invalidated, checked for pending work and flushed together with
        // this binding in the methods below.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (SpecialLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ConsolationLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.phase.setTag(null);
        this.phaseToto.setTag(null);
        this.prizeLayout.setTag(null);
        this.secondToto.setTag(null);
        this.seventhToto.setTag(null);
        this.sixthToto.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdToto.setTag(null);
        // Stores this binding on root so that a later lookup of the binding for that view returns
        // this object.
        setRootTag(root);
        // Queues a full bind so the views get model values once the rebind runs, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond the two model bits. Both masks in executeBindings include
                // it (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty state, so they must be invalidated separately to be
        // rebound as well.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false for any id other than the two model ids, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((DataModel) variable);
        }
        else if (BR.dataTotoModel == variableId) {
            setDataTotoModel((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable DataModel DataModel) {
        // Listens to the new model under local field 0 and unhooks the previous one, so later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then queues the rebind that reads the new
        // model.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setDataTotoModel(@Nullable DataModel DataTotoModel) {
        // Follows the same steps as setDataModel, but on local field 1 and dirty bit 0x2, so only
        // the toto views are refreshed.
        updateRegistration(1, DataTotoModel);
        this.mDataTotoModel = DataTotoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataTotoModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observers follow the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((DataModel) object, fieldId);
            case 1 :
                return onChangeDataTotoModel((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(DataModel DataModel, int fieldId) {
        // Only fieldId 0, the id for a change to every property of the object, marks the model
        // dirty. A change to one named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotoModel(DataModel DataTotoModel, int fieldId) {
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
            // Bits are copied and cleared under the lock. A setter that runs while the views are
            // being written sets a fresh bit and causes one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataModelDrawId = null;
        String dataTotoModelJackpotJackpot7 = null;
        String dataTotoModelJackpotJackpot0 = null;
        String dataTotoModelJackpotJackpot3 = null;
        String dataTotoModelJackpotJackpot5 = null;
        String dataTotoModelDrawId = null;
        String dataTotoModelJackpotJackpot1 = null;
        String dataTotoModelJackpotJackpot2 = null;
        String dataTotoModelJackpotJackpot4 = null;
        DataModel dataModel = mDataModel;
        DataModel dataTotoModel = mDataTotoModel;

        // 0x5 is the dataModel bit plus the invalidate bit. After only setDataTotoModel the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the dataModel reads and writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dataModel != null) {
                    // read dataModel.drawId
                    dataModelDrawId = dataModel.getDrawId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every local stays null, so the TextViews below are given null
                // text instead of keeping their old values.
                if (dataTotoModel != null) {
                    // read dataTotoModel.jackpot.jackpot[7]
                    dataTotoModelJackpotJackpot7 = dataTotoModel.getJackpotJackpot(7);
                    // read dataTotoModel.jackpot.jackpot[0]
                    dataTotoModelJackpotJackpot0 = dataTotoModel.getJackpotJackpot(0);
                    // read dataTotoModel.jackpot.jackpot[3]
                    dataTotoModelJackpotJackpot3 = dataTotoModel.getJackpotJackpot(3);
                    // read dataTotoModel.jackpot.jackpot[5]
                    dataTotoModelJackpotJackpot5 = dataTotoModel.getJackpotJackpot(5);
                    // read dataTotoModel.jackpot.jackpot[1]
                    dataTotoModelJackpotJackpot1 = dataTotoModel.getJackpotJackpot(1);
                    // read dataTotoModel.jackpot.jackpot[2]
                    dataTotoModelJackpotJackpot2 = dataTotoModel.getJackpotJackpot(2);
                    // read dataTotoModel.drawId
                    dataTotoModelDrawId = dataTotoModel.getDrawId();
                    // read dataTotoModel.jackpot.jackpot[4]
                    dataTotoModelJackpotJackpot4 = dataTotoModel.getJackpotJackpot(4);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.fifthToto, dataTotoModelJackpotJackpot4);
            TextViewBindingAdapter.setText(this.firstToto, dataTotoModelJackpotJackpot0);
            TextViewBindingAdapter.setText(this.fourthToto, dataTotoModelJackpotJackpot3);
            TextViewBindingAdapter.setText(this.phaseToto, dataTotoModelDrawId);
            TextViewBindingAdapter.setText(this.secondToto, dataTotoModelJackpotJackpot1);
            TextViewBindingAdapter.setText(this.seventhToto, dataTotoModelJackpotJackpot7);
            TextViewBindingAdapter.setText(this.sixthToto, dataTotoModelJackpotJackpot5);
            TextViewBindingAdapter.setText(this.thirdToto, dataTotoModelJackpotJackpot2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each child receives the model, even when it is null, and does its own reads when it
            // is flushed below.
            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            TextViewBindingAdapter.setText(this.phase, dataModelDrawId);
        }
        // Children are flushed after their variables are set, so they bind the new model in this
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): dataTotoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
