/*
 * Binds the content native ad banner layout. The constructor finds its eight views in one pass,
 * passes them cast to the base class, and marks everything pending. setVariable routes a BR id to
 * one of seven setters, and onFieldChange routes a local observer slot to a handler that sets one
 * bit in a 64-bit dirty mask. Bits 0–6 follow the flag mapping at the end of the class, bit 7
 * stands for a full rebind, and executeBindings takes and clears the mask under the object's lock.
 */
package com.galnevia.result4d.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.galnevia.result4d.mvvm.viewmodel.MainViewModel;
import com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel;

public class AdContentBannerBindingImpl extends AdContentBannerBinding  {

    /**
     * There are no included layouts, so no nested bindings are mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indexes the constructor casts by. For example,
     * contentad_advertiser is slot 6 and is passed as the second view argument, a TextView. Slot 0
     * stays free for the root NativeContentAdView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_item_card_view, 1);
        sViewsWithIds.put(R.id.contentad_image, 2);
        sViewsWithIds.put(R.id.contentad_logo, 3);
        sViewsWithIds.put(R.id.contentad_headline, 4);
        sViewsWithIds.put(R.id.contentad_body, 5);
        sViewsWithIds.put(R.id.contentad_advertiser, 6);
        sViewsWithIds.put(R.id.contentad_call_to_action, 7);
    }

    /**
     * The 8 slots are the root plus the seven ids registered above.
     */
    public AdContentBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdContentBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local observer slots line up with the seven cases in onFieldChange. A cast that
        // does not match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 7
            , (com.google.android.gms.ads.formats.NativeContentAdView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root.
        this.adContent.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x80, so hasPendingBindings reports true before any view model is
        // supplied.
        invalidateAll();
    }

    /**
     * Overwrites any bits already set with bit 7 alone, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Checks the mask under the same lock used by the change handlers and by executeBindings, so
     * it sees bits set on other threads.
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These BR ids differ from the app-install banner's; dream is adContentDream here but
        // adAppDream there. An unknown id returns false, a null value is stored, and a value of
        // the wrong type throws ClassCastException.
        if (BR.adContentDream == variableId) {
            setAdContentDream((DreamNumberViewModel) variable);
        }
        else if (BR.adContentFavourite == variableId) {
            setAdContentFavourite((FavouriteNumberViewModel) variable);
        }
        else if (BR.adContentHistoryDetails == variableId) {
            setAdContentHistoryDetails((DrawHistoryDetailsViewModel) variable);
        }
        else if (BR.adContentHistory == variableId) {
            setAdContentHistory((DrawHistoryViewModel) variable);
        }
        else if (BR.adContent == variableId) {
            setAdContent((MainViewModel) variable);
        }
        else if (BR.adContentSearchHistory == variableId) {
            setAdContentSearchHistory((SearchHistoryViewModel) variable);
        }
        else if (BR.adContentSetting == variableId) {
            setAdContentSetting((NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other six setters, this only stores the reference. It sets no dirty bit and
     * requests no rebind.
     */
    @Override
    public void setAdContentDream(@Nullable DreamNumberViewModel AdContentDream) {
        this.mAdContentDream = AdContentDream;
    }

    @Override
    public void setAdContentFavourite(@Nullable FavouriteNumberViewModel AdContentFavourite) {
        this.mAdContentFavourite = AdContentFavourite;
    }

    @Override
    public void setAdContentHistoryDetails(@Nullable DrawHistoryDetailsViewModel AdContentHistoryDetails) {
        this.mAdContentHistoryDetails = AdContentHistoryDetails;
    }

    @Override
    public void setAdContentHistory(@Nullable DrawHistoryViewModel AdContentHistory) {
        this.mAdContentHistory = AdContentHistory;
    }

    @Override
    public void setAdContent(@Nullable MainViewModel AdContent) {
        this.mAdContent = AdContent;
    }

    @Override
    public void setAdContentSearchHistory(@Nullable SearchHistoryViewModel AdContentSearchHistory) {
        this.mAdContentSearchHistory = AdContentSearchHistory;
    }

    @Override
    public void setAdContentSetting(@Nullable NotificationSettingViewModel AdContentSetting) {
        this.mAdContentSetting = AdContentSetting;
    }

    /**
     * Slot order differs from the app-install banner's: here slot 1 is favourite and slot 4 is the
     * main view model. Any slot outside 0–6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdContentDream((DreamNumberViewModel) object, fieldId);
            case 1 :
                return onChangeAdContentFavourite((FavouriteNumberViewModel) object, fieldId);
            case 2 :
                return onChangeAdContentHistoryDetails((DrawHistoryDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeAdContentHistory((DrawHistoryViewModel) object, fieldId);
            case 4 :
                return onChangeAdContent((MainViewModel) object, fieldId);
            case 5 :
                return onChangeAdContentSearchHistory((SearchHistoryViewModel) object, fieldId);
            case 6 :
                return onChangeAdContentSetting((NotificationSettingViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeAdContentDream(DreamNumberViewModel AdContentDream, int fieldId) {
        // Only a whole-object change (fieldId 0) sets a bit and returns true. Example: with the
        // mask at 0x80, the favourite handler would make it 0x82.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContentFavourite(FavouriteNumberViewModel AdContentFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContentHistoryDetails(DrawHistoryDetailsViewModel AdContentHistoryDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContentHistory(DrawHistoryViewModel AdContentHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContent(MainViewModel AdContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContentSearchHistory(SearchHistoryViewModel AdContentSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdContentSetting(NotificationSettingViewModel AdContentSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the mask in one locked step, so afterwards hasPendingBindings returns false
     * until another bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adContentDream
        flag 1 (0x2L): adContentFavourite
        flag 2 (0x4L): adContentHistoryDetails
        flag 3 (0x8L): adContentHistory
        flag 4 (0x10L): adContent
        flag 5 (0x20L): adContentSearchHistory
        flag 6 (0x40L): adContentSetting
        flag 7 (0x80L): null
    flag mapping end*/
}
