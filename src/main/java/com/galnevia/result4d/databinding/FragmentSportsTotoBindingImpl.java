/*
 * Fills a sports-result screen from a DataModel by copying its draw id and prize strings into text
 * views and passing the same model to three included child bindings. The static tables tell
 * mapBindings which of 105 array slots each view or included binding lands in, and the constructor
 * reads views back out of those slots. setDataModel and change notices from the observed model set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then snapshots and clears
 * those bits, reads every string from the model, writes the views and runs the child bindings. The
 * constructor ends with invalidateAll, so the first frame is always bound in full.
 */
package com.galnevia.result4d.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;

/**
 * The view fields and mDataModel used below are inherited from FragmentSportsTotoBinding and are
 * filled by the super call in the private constructor.
 */
public class FragmentSportsTotoBindingImpl extends FragmentSportsTotoBinding  {

    /**
     * Describes which slots hold views that are replaced by included layouts; shared by every
     * instance because it depends only on the layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to their slot, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 105 slots, indexes 0 to 104: slot 0 is the root, 1 to 47 are views with bound text, 48
        // to 50 hold the included bindings and 51 to 104 are the id-only views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(105);
        // The include inside the container at slot 2 is inflated from four_d_layout, and its
        // binding object is stored in slot 48, which the constructor later casts to
        // FourDLayoutBinding.
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {48},
            new int[] {com.galnevia.result4d.R.layout.four_d_layout});
        // Same scheme: the container at slot 3 gets special_layout, with its binding in slot 49.
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {49},
            new int[] {com.galnevia.result4d.R.layout.special_layout});
        // The container at slot 4 gets consolation_layout, with its binding in slot 50; slots 48
        // to 50 must stay in step with the casts in the constructor.
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {50},
            new int[] {com.galnevia.result4d.R.layout.consolation_layout});
        // Slots 51 to 104 follow on from the include slots without gaps; adding an id here means
        // growing the 105 in both places it is used and adding a matching cast to the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnevia.result4d.R.id.content_view, 51);
        sViewsWithIds.put(com.galnevia.result4d.R.id.header_layout, 52);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title, 53);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date, 54);
        sViewsWithIds.put(com.galnevia.result4d.R.id.tips_txt, 55);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_5d, 56);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_layout_5d, 57);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_5d, 58);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date_5d, 59);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_5d_layout, 60);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_5d_title, 61);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fourth_5d_title, 62);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_5d_layout, 63);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_5d_title, 64);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fifth_5d_title, 65);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_5d_layout, 66);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_5d_title, 67);
        sViewsWithIds.put(com.galnevia.result4d.R.id.sixth_5d_title, 68);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_6d, 69);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_layout_6d, 70);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_6d, 71);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date_6d, 72);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_6d_layout, 73);
        sViewsWithIds.put(com.galnevia.result4d.R.id.first_6d_title, 74);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_6d_layout, 75);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_6d_title, 76);
        sViewsWithIds.put(com.galnevia.result4d.R.id.second_6d_or, 77);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_6d_layout, 78);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_6d_title, 79);
        sViewsWithIds.put(com.galnevia.result4d.R.id.third_6d_or, 80);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fourth_6d_layout, 81);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fourth_6d_title, 82);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fourth_6d_or, 83);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fifth_6d_layout, 84);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fifth_6d_title, 85);
        sViewsWithIds.put(com.galnevia.result4d.R.id.fifth_6d_or, 86);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_jackpot, 87);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_layout_jackpot, 88);
        sViewsWithIds.put(com.galnevia.result4d.R.id.title_jackpot, 89);
        sViewsWithIds.put(com.galnevia.result4d.R.id.date_jackpot, 90);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_grand, 91);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_grand, 92);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_supreme, 93);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_supreme, 94);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_power, 95);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_power, 96);
        sViewsWithIds.put(com.galnevia.result4d.R.id.layout_star, 97);
        sViewsWithIds.put(com.galnevia.result4d.R.id.img_star, 98);
        sViewsWithIds.put(com.galnevia.result4d.R.id.star_dash, 99);
        // These slots are only handed to the parent as fields; nothing in this class sets their
        // content.
        sViewsWithIds.put(com.galnevia.result4d.R.id.empty_view, 100);
        sViewsWithIds.put(com.galnevia.result4d.R.id.retry_view, 101);
        sViewsWithIds.put(com.galnevia.result4d.R.id.btn_retry, 102);
        sViewsWithIds.put(com.galnevia.result4d.R.id.loading_view, 103);
        sViewsWithIds.put(com.galnevia.result4d.R.id.progressBar, 104);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    /**
     * Binding for the four_d_layout include, taken from slot 48; it receives the whole model
     * through setDataFourD on each bind pass.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.FourDLayoutBinding fourDLayoutBinding;
    /**
     * Binding for the special_layout include, taken from slot 49 and fed with setDataSpecial.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.SpecialLayoutBinding specialLayoutBinding;
    /**
     * Binding for the consolation_layout include, taken from slot 50 and fed with
     * setDataConsolation.
     */
    @Nullable
    private final com.galnevia.result4d.databinding.ConsolationLayoutBinding consolationLayoutBinding;
    // dirty flag bits: 0x1L = dataModel, 0x2L = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once with mapBindings, which collects views into a 105-slot
     * array using the two static tables, then hands that array to the private constructor.
     */
    public FragmentSportsTotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the slot array can only come from mapBindings with the matching table sizes.
     */
    private FragmentSportsTotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the only one is dataModel at local
        // id 0. Each slot is cast to the view type the parent expects, so a layout change that
        // puts a different widget type at an index fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.galnevia.result4d.view.CustomButtonView) bindings[102]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[90]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[104]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[89]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[88]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views,
        // which leaves each view's tag free for other code.
        this.consolationLayout.setTag(null);
        this.fifth5d.setTag(null);
        this.fifth6dBack.setTag(null);
        this.fifth6dFront.setTag(null);
        this.fifthGrand.setTag(null);
        this.fifthPower.setTag(null);
        this.fifthStar.setTag(null);
        this.fifthSupreme.setTag(null);
        this.first5d.setTag(null);
        this.first6d.setTag(null);
        this.firstGrand.setTag(null);
        this.firstPower.setTag(null);
        this.firstStar.setTag(null);
        this.firstSupreme.setTag(null);
        this.fourth5d.setTag(null);
        this.fourth6dBack.setTag(null);
        this.fourth6dFront.setTag(null);
        this.fourthGrand.setTag(null);
        this.fourthPower.setTag(null);
        this.fourthStar.setTag(null);
        this.fourthSupreme.setTag(null);
        // Slot 0 always holds the root view of the layout.
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding links each child to this binding, so a rebind request raised by a
        // child is routed through this one.
        this.fourDLayoutBinding = (com.galnevia.result4d.databinding.FourDLayoutBinding) bindings[48];
        setContainedBinding(this.fourDLayoutBinding);
        this.specialLayoutBinding = (com.galnevia.result4d.databinding.SpecialLayoutBinding) bindings[49];
        setContainedBinding(this.specialLayoutBinding);
        this.consolationLayoutBinding = (com.galnevia.result4d.databinding.ConsolationLayoutBinding) bindings[50];
        setContainedBinding(this.consolationLayoutBinding);
        this.phase.setTag(null);
        this.phase5d.setTag(null);
        this.phase6d.setTag(null);
        this.phaseJackpot.setTag(null);
        this.prizeLayout.setTag(null);
        this.second5d.setTag(null);
        this.second6dBack.setTag(null);
        this.second6dFront.setTag(null);
        this.secondGrand.setTag(null);
        this.secondPower.setTag(null);
        this.secondStar.setTag(null);
        this.secondSupreme.setTag(null);
        this.seventhStar.setTag(null);
        this.sixth5d.setTag(null);
        this.sixthGrand.setTag(null);
        this.sixthPower.setTag(null);
        this.sixthStar.setTag(null);
        this.sixthSupreme.setTag(null);
        this.specialLayout.setTag(null);
        this.third5d.setTag(null);
        this.third6dBack.setTag(null);
        this.third6dFront.setTag(null);
        this.thirdGrand.setTag(null);
        this.thirdPower.setTag(null);
        this.thirdStar.setTag(null);
        this.thirdSupreme.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must run only after the three child bindings are assigned, because invalidateAll calls
        // each of them directly and would hit a null reference otherwise.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and all three children, for example after the
     * constructor or when the caller wants every view refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, so every view is rewritten whatever other bits were set.
                mDirtyFlags = 0x2L;
        }
        fourDLayoutBinding.invalidateAll();
        specialLayoutBinding.invalidateAll();
        consolationLayoutBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses when it clears the flags, so a
            // half-cleared value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding is clean, for example when only the included
        // layout's own data changed.
        if (fourDLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (specialLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (consolationLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.dataModel, so a caller setting an unknown
     * variable learns it was not applied. A value of the wrong type for dataModel fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dataModel is the only variable this layout declares.
        if (BR.dataModel == variableId) {
            setDataModel((com.galnevia.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed model, stores it, marks bit 0x1 and schedules a rebind. Setting the same
     * model again still sets the bit, so the views are rewritten on the next pass.
     */
    @Override
    public void setDataModel(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataModel) {
        // Registers a change listener on the new model at local field id 0 and drops the one on
        // the previous model, so notices from the old object no longer reach onFieldChange;
        // passing null only removes the old listener.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its dataModel property changed.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so all four bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fourDLayoutBinding.setLifecycleOwner(lifecycleOwner);
        specialLayoutBinding.setLifecycleOwner(lifecycleOwner);
        consolationLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId 0 is the registration made in
     * setDataModel, and any other id is ignored.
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
     * Only a whole-object notice (id 0) marks the binding dirty; a notice for one named property
     * returns false and schedules nothing, so the model must report a general change for the views
     * to update.
     */
    private boolean onChangeDataModel(com.galnevia.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        // 0 is the id reported when every property changed
        if (fieldId == 0) {
            // Locks because change notices may arrive on a thread other than the one running
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that the change was handled and a rebind should be requested.
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request: copies fresh model values into the views, then lets the children
     * bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setDataModel swaps it meanwhile.
        com.galnevia.result4d.mvvm.model.DataModel dataModel = mDataModel;
        // Every value starts as null and stays null when there is no model, so binding a null
        // model clears all the texts.
        java.lang.String dataModelDrawId = null;
        java.lang.String dataModelFiveDFirst = null;
        java.lang.String dataModelFiveDSecond = null;
        java.lang.String dataModelFiveDThird = null;
        java.lang.String dataModelFiveDFourth = null;
        java.lang.String dataModelFiveDFifth = null;
        java.lang.String dataModelFiveDSixth = null;
        java.lang.String dataModelSixDFirst = null;
        java.lang.String dataModelSixDSecond0 = null;
        java.lang.String dataModelSixDSecond1 = null;
        java.lang.String dataModelSixDThird0 = null;
        java.lang.String dataModelSixDThird1 = null;
        java.lang.String dataModelSixDFourth0 = null;
        java.lang.String dataModelSixDFourth1 = null;
        java.lang.String dataModelSixDFifth0 = null;
        java.lang.String dataModelSixDFifth1 = null;
        java.lang.String dataModelJackpotGrand0 = null;
        java.lang.String dataModelJackpotGrand1 = null;
        java.lang.String dataModelJackpotGrand2 = null;
        java.lang.String dataModelJackpotGrand3 = null;
        java.lang.String dataModelJackpotGrand4 = null;
        java.lang.String dataModelJackpotGrand5 = null;
        java.lang.String dataModelJackpotPower0 = null;
        java.lang.String dataModelJackpotPower1 = null;
        java.lang.String dataModelJackpotPower2 = null;
        java.lang.String dataModelJackpotPower3 = null;
        java.lang.String dataModelJackpotPower4 = null;
        java.lang.String dataModelJackpotPower5 = null;
        java.lang.String dataModelJackpotStar0 = null;
        java.lang.String dataModelJackpotStar1 = null;
        java.lang.String dataModelJackpotStar2 = null;
        java.lang.String dataModelJackpotStar3 = null;
        java.lang.String dataModelJackpotStar4 = null;
        java.lang.String dataModelJackpotStar5 = null;
        java.lang.String dataModelJackpotStar7 = null;
        java.lang.String dataModelJackpotSupreme0 = null;
        java.lang.String dataModelJackpotSupreme1 = null;
        java.lang.String dataModelJackpotSupreme2 = null;
        java.lang.String dataModelJackpotSupreme3 = null;
        java.lang.String dataModelJackpotSupreme4 = null;
        java.lang.String dataModelJackpotSupreme5 = null;

        // 0x3 covers both the dataModel bit (0x1) and the invalidate-all bit (0x2). For example,
        // flags 0x2 after the constructor give 0x2 & 0x3 = 2 and the block runs; if the flags are
        // 0 because only a child was dirty, both blocks are skipped and only the child passes at
        // the end run.
        if ((dirtyFlags & 0x3L) != 0) {

                // All getters are skipped for a null model, leaving the null defaults from above.
                if (dataModel != null) {
                    // For the two-part prizes, index 0 feeds the view named Front and index 1 the
                    // view named Back; for Grand, Power and Supreme, indexes 0 to 5 feed the first
                    // to sixth views in order.
                    dataModelSixDThird1 = dataModel.getSixDThird(1);
                    dataModelJackpotStar5 = dataModel.getJackpotStar(5);
                    dataModelSixDFifth1 = dataModel.getSixDFifth(1);
                    dataModelJackpotGrand4 = dataModel.getJackpotGrand(4);
                    dataModelJackpotPower4 = dataModel.getJackpotPower(4);
                    dataModelSixDFirst = dataModel.getSixDFirst();
                    dataModelJackpotGrand0 = dataModel.getJackpotGrand(0);
                    dataModelJackpotSupreme5 = dataModel.getJackpotSupreme(5);
                    dataModelJackpotPower0 = dataModel.getJackpotPower(0);
                    dataModelSixDThird0 = dataModel.getSixDThird(0);
                    dataModelSixDFourth1 = dataModel.getSixDFourth(1);
                    dataModelFiveDSecond = dataModel.getFiveDSecond();
                    dataModelJackpotStar2 = dataModel.getJackpotStar(2);
                    dataModelJackpotPower5 = dataModel.getJackpotPower(5);
                    dataModelJackpotGrand3 = dataModel.getJackpotGrand(3);
                    dataModelJackpotStar1 = dataModel.getJackpotStar(1);
                    dataModelFiveDSixth = dataModel.getFiveDSixth();
                    dataModelJackpotSupreme4 = dataModel.getJackpotSupreme(4);
                    dataModelFiveDFourth = dataModel.getFiveDFourth();
                    // One draw id is read once and then written to four separate views.
                    dataModelDrawId = dataModel.getDrawId();
                    dataModelJackpotPower1 = dataModel.getJackpotPower(1);
                    dataModelFiveDFifth = dataModel.getFiveDFifth();
                    dataModelSixDFourth0 = dataModel.getSixDFourth(0);
                    dataModelJackpotStar3 = dataModel.getJackpotStar(3);
                    dataModelJackpotSupreme0 = dataModel.getJackpotSupreme(0);
                    dataModelFiveDThird = dataModel.getFiveDThird();
                    dataModelSixDSecond0 = dataModel.getSixDSecond(0);
                    dataModelJackpotStar0 = dataModel.getJackpotStar(0);
                    dataModelJackpotSupreme3 = dataModel.getJackpotSupreme(3);
                    dataModelJackpotGrand2 = dataModel.getJackpotGrand(2);
                    dataModelJackpotPower2 = dataModel.getJackpotPower(2);
                    // seventhStar takes index 7 of getJackpotStar, while the first to sixth star
                    // views take indexes 0 to 5.
                    dataModelJackpotStar7 = dataModel.getJackpotStar(7);
                    dataModelJackpotStar4 = dataModel.getJackpotStar(4);
                    dataModelFiveDFirst = dataModel.getFiveDFirst();
                    dataModelSixDFifth0 = dataModel.getSixDFifth(0);
                    dataModelJackpotSupreme1 = dataModel.getJackpotSupreme(1);
                    dataModelJackpotGrand5 = dataModel.getJackpotGrand(5);
                    dataModelJackpotSupreme2 = dataModel.getJackpotSupreme(2);
                    dataModelSixDSecond1 = dataModel.getSixDSecond(1);
                    dataModelJackpotPower3 = dataModel.getJackpotPower(3);
                    dataModelJackpotGrand1 = dataModel.getJackpotGrand(1);
                }
        }
        // Uses the same mask as the read block, so views are only written when fresh values were
        // just read or left null on purpose.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so an unchanged value costs no redraw.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifth5d, dataModelFiveDFifth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifth6dBack, dataModelSixDFifth1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifth6dFront, dataModelSixDFifth0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthGrand, dataModelJackpotGrand4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthPower, dataModelJackpotPower4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthStar, dataModelJackpotStar4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthSupreme, dataModelJackpotSupreme4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.first5d, dataModelFiveDFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.first6d, dataModelSixDFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstGrand, dataModelJackpotGrand0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstPower, dataModelJackpotPower0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstStar, dataModelJackpotStar0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstSupreme, dataModelJackpotSupreme0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourth5d, dataModelFiveDFourth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourth6dBack, dataModelSixDFourth1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourth6dFront, dataModelSixDFourth0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthGrand, dataModelJackpotGrand3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthPower, dataModelJackpotPower3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthStar, dataModelJackpotStar3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthSupreme, dataModelJackpotSupreme3);
            // Each child receives the whole model rather than single strings and reads its own
            // fields when it runs below.
            this.fourDLayoutBinding.setDataFourD(dataModel);
            this.specialLayoutBinding.setDataSpecial(dataModel);
            this.consolationLayoutBinding.setDataConsolation(dataModel);
            // The four views phase, phase5d, phase6d and phaseJackpot always show the same draw
            // id.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase5d, dataModelDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phase6d, dataModelDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phaseJackpot, dataModelDrawId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.second5d, dataModelFiveDSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.second6dBack, dataModelSixDSecond1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.second6dFront, dataModelSixDSecond0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondGrand, dataModelJackpotGrand1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondPower, dataModelJackpotPower1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondStar, dataModelJackpotStar1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondSupreme, dataModelJackpotSupreme1);
            // Star prizes run to a seventh view, one more than Grand, Power and Supreme.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seventhStar, dataModelJackpotStar7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixth5d, dataModelFiveDSixth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthGrand, dataModelJackpotGrand5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthPower, dataModelJackpotPower5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthStar, dataModelJackpotStar5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthSupreme, dataModelJackpotSupreme5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.third5d, dataModelFiveDThird);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.third6dBack, dataModelSixDThird1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.third6dFront, dataModelSixDThird0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdGrand, dataModelJackpotGrand2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPower, dataModelJackpotPower2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdStar, dataModelJackpotStar2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSupreme, dataModelJackpotSupreme2);
        }
        // Runs after the child variables are set so the children bind the model just passed to
        // them in the same pass; it also runs when this binding had no dirty bits, which covers a
        // change that came only from a child.
        executeBindingsOn(fourDLayoutBinding);
        executeBindingsOn(specialLayoutBinding);
        executeBindingsOn(consolationLayoutBinding);
    }
}
