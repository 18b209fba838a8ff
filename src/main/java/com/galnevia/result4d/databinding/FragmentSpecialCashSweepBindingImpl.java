/*
 * Binds one DataModel to the special cash sweep layout. It fills a draw id TextView and three
 * four-digit and three three-digit prize TextViews, and it passes the same model to two included
 * child bindings. The constructor fills a 31-slot array with mapBindings, passes typed views to
 * the base class and registers the children. setDataModel and the change callbacks set bit 0x1 in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then snapshots the
 * bits, reads the model once, writes all the views and flushes the children.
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

public class FragmentSpecialCashSweepBindingImpl extends FragmentSpecialCashSweepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots, numbered 0 to 30. The include inside the view at slot 9 stores
        // consolation_layout's binding at 11, and the include inside slot 8 stores
        // special_layout's binding at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(9, 
            new String[] {"consolation_layout"},
            new int[] {11},
            new int[] {R.layout.consolation_layout});
        sIncludes.setIncludes(8, 
            new String[] {"special_layout"},
            new int[] {10},
            new int[] {R.layout.special_layout});
        // Views with an id but no expression take slots 12 to 30. These come after the expression
        // views in slots 0 to 9 and the include slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.tips_txt, 16);
        sViewsWithIds.put(R.id.prize_title, 17);
        sViewsWithIds.put(R.id.three_d_title, 18);
        sViewsWithIds.put(R.id.prize_layout, 19);
        sViewsWithIds.put(R.id.first_layout, 20);
        sViewsWithIds.put(R.id.first_title, 21);
        sViewsWithIds.put(R.id.second_layout, 22);
        sViewsWithIds.put(R.id.second_title, 23);
        sViewsWithIds.put(R.id.third_layout, 24);
        sViewsWithIds.put(R.id.third_title, 25);
        sViewsWithIds.put(R.id.empty_view, 26);
        sViewsWithIds.put(R.id.retry_view, 27);
        sViewsWithIds.put(R.id.btn_retry, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These child bindings are read from slots 10 and 11, and both are given dataModel whenever
     * the dataModel views are rebound.
     */
    @Nullable
    private final SpecialLayoutBinding mboundView8;
    @Nullable
    private final ConsolationLayoutBinding mboundView9;

    public FragmentSpecialCashSweepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialCashSweepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0 for dataModel. The casts follow the base
        // constructor's parameter order: for example, slot 3 is firstPrizeFourD and slot 2 is
        // firstPrizeThreeD.
        super(bindingComponent, root, 1
            , (CustomButtonView) bindings[28]
            , (RelativeLayout) bindings[9]
            , (ScrollView) bindings[12]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[17]
            , (ProgressBar) bindings[30]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        this.consolationLayout.setTag(null);
        this.firstPrizeFourD.setTag(null);
        this.firstPrizeThreeD.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (SpecialLayoutBinding) bindings[10];
        // Contained bindings are invalidated, checked for pending work and flushed together with
        // this one.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (ConsolationLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView9);
        this.phase.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.secondPrizeThreeD.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        this.thirdPrizeThreeD.setTag(null);
        setRootTag(root);
        // Queues a full bind so the views are filled once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The 0x3 mask in executeBindings covers it (0x2 & 0x3
                // = 0x2), so every view is refreshed even before any model is set.
                mDirtyFlags = 0x2L;
        }
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has dirty bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.dataModel returns false without touching the model.
        boolean variableSet = true;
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
        // Listens to the new model under local field 0 and unhooks the previous one, so its
        // changes arrive at onFieldChange.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that dataModel changed before the rebind is queued.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observers follow the same lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(DataModel DataModel, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty. A change to a single named
        // property returns false and causes no rebind.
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
            // Copying and clearing the bits under the lock means that a setter running during the
            // view writes leaves a bit set for one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataModelThreeDThird = null;
        String dataModelFirst = null;
        String dataModelThreeDFirst = null;
        String dataModelSecond = null;
        String dataModelThreeDSecond = null;
        String dataModelThird = null;
        String dataModelDrawId = null;
        DataModel dataModel = mDataModel;

        // The model bit 0x1 and the invalidate bit 0x2 both fall inside 0x3. With a null model all
        // the locals stay null, and every TextView below gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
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

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstPrizeFourD, dataModelFirst);
            TextViewBindingAdapter.setText(this.firstPrizeThreeD, dataModelThreeDFirst);
            // Children get the model even when it is null, and they read their own fields when
            // they are flushed.
            this.mboundView8.setDataSpecial(dataModel);
            this.mboundView9.setDataConsolation(dataModel);
            TextViewBindingAdapter.setText(this.phase, dataModelDrawId);
            TextViewBindingAdapter.setText(this.secondPrizeFourD, dataModelSecond);
            TextViewBindingAdapter.setText(this.secondPrizeThreeD, dataModelThreeDSecond);
            TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataModelThird);
            TextViewBindingAdapter.setText(this.thirdPrizeThreeD, dataModelThreeDThird);
        }
        // Children are flushed last so they bind the model that was just handed to them.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
