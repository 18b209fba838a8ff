/*
 * Binds the app-install native ad banner layout. The constructor locates the layout's views in one
 * pass and hands them, typed, to the base binding, and setters keep references to seven screen
 * view models. A 64-bit dirty mask tracks pending work: bits 0–6 are set when the matching
 * observed view model reports a whole-object change, and bit 7 stands for everything. setVariable
 * routes a BR id to one setter, onFieldChange routes a local observer slot to one change handler,
 * and executeBindings takes and clears the mask under the object's lock.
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

public class AdAppInstallBannerBindingImpl extends AdAppInstallBannerBinding  {

    /**
     * There are no included layouts, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for the
     * root. The constructor casts by these same slot numbers, so a slot changed here must change
     * there too. For example, appinstall_call_to_action is slot 9 and becomes the Button argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_item_card_view, 1);
        sViewsWithIds.put(R.id.appinstall_media, 2);
        sViewsWithIds.put(R.id.appinstall_app_icon, 3);
        sViewsWithIds.put(R.id.appinstall_headline, 4);
        sViewsWithIds.put(R.id.appinstall_body, 5);
        sViewsWithIds.put(R.id.appinstall_stars, 6);
        sViewsWithIds.put(R.id.appinstall_price, 7);
        sViewsWithIds.put(R.id.appinstall_store, 8);
        sViewsWithIds.put(R.id.appinstall_call_to_action, 9);
    }

    /**
     * The array has 10 slots: the root plus the nine ids registered above, the highest of which is
     * slot 9.
     */
    public AdAppInstallBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdAppInstallBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, which matches the seven cases in
        // onFieldChange and dirty bits 0–6. Each cast must match the view type at that slot in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.gms.ads.formats.NativeAppInstallAdView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.formats.MediaView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // binding can later be found from the view.
        this.adAppInstall.setTag(null);
        setRootTag(root);
        // Marks every binding pending, so a first pass is due even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask, rather than ORing into it, with bit 7 alone, the bit the flag mapping
     * keeps for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use, so a bit set on another thread is seen.
     * Right after construction the mask is 0x80, so this returns true.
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
        // Starts true and drops to false only when no id matches. A null value is stored as given,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adAppDream == variableId) {
            setAdAppDream((DreamNumberViewModel) variable);
        }
        else if (BR.adAppSearchHistory == variableId) {
            setAdAppSearchHistory((SearchHistoryViewModel) variable);
        }
        else if (BR.adAppSetting == variableId) {
            setAdAppSetting((NotificationSettingViewModel) variable);
        }
        else if (BR.adApp == variableId) {
            setAdApp((MainViewModel) variable);
        }
        else if (BR.adAppHistoryDetails == variableId) {
            setAdAppHistoryDetails((DrawHistoryDetailsViewModel) variable);
        }
        else if (BR.adAppHistory == variableId) {
            setAdAppHistory((DrawHistoryViewModel) variable);
        }
        else if (BR.adAppFavourite == variableId) {
            setAdAppFavourite((FavouriteNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the six below only store the reference. They set no dirty bit and request no
     * rebind.
     */
    @Override
    public void setAdAppDream(@Nullable DreamNumberViewModel AdAppDream) {
        this.mAdAppDream = AdAppDream;
    }

    @Override
    public void setAdAppSearchHistory(@Nullable SearchHistoryViewModel AdAppSearchHistory) {
        this.mAdAppSearchHistory = AdAppSearchHistory;
    }

    @Override
    public void setAdAppSetting(@Nullable NotificationSettingViewModel AdAppSetting) {
        this.mAdAppSetting = AdAppSetting;
    }

    @Override
    public void setAdApp(@Nullable MainViewModel AdApp) {
        this.mAdApp = AdApp;
    }

    @Override
    public void setAdAppHistoryDetails(@Nullable DrawHistoryDetailsViewModel AdAppHistoryDetails) {
        this.mAdAppHistoryDetails = AdAppHistoryDetails;
    }

    @Override
    public void setAdAppHistory(@Nullable DrawHistoryViewModel AdAppHistory) {
        this.mAdAppHistory = AdAppHistory;
    }

    @Override
    public void setAdAppFavourite(@Nullable FavouriteNumberViewModel AdAppFavourite) {
        this.mAdAppFavourite = AdAppFavourite;
    }

    /**
     * The slot order here differs from the content banner's: slot 1 is search history here but
     * favourite there. Any slot outside 0–6 returns false. The object is cast to that slot's view
     * model type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdAppDream((DreamNumberViewModel) object, fieldId);
            case 1 :
                return onChangeAdAppSearchHistory((SearchHistoryViewModel) object, fieldId);
            case 2 :
                return onChangeAdAppSetting((NotificationSettingViewModel) object, fieldId);
            case 3 :
                return onChangeAdApp((MainViewModel) object, fieldId);
            case 4 :
                return onChangeAdAppHistoryDetails((DrawHistoryDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeAdAppHistory((DrawHistoryViewModel) object, fieldId);
            case 6 :
                return onChangeAdAppFavourite((FavouriteNumberViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeAdAppDream(DreamNumberViewModel AdAppDream, int fieldId) {
        // Only fieldId 0 sets a bit; a single-property change returns false and leaves the mask as
        // it was. Example: with the mask at 0x80, a whole-object change makes it 0x81.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppSearchHistory(SearchHistoryViewModel AdAppSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppSetting(NotificationSettingViewModel AdAppSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdApp(MainViewModel AdApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppHistoryDetails(DrawHistoryDetailsViewModel AdAppHistoryDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppHistory(DrawHistoryViewModel AdAppHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppFavourite(FavouriteNumberViewModel AdAppFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step, so a bit set after the copy stays for the
     * next pass.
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
        flag 0 (0x1L): adAppDream
        flag 1 (0x2L): adAppSearchHistory
        flag 2 (0x4L): adAppSetting
        flag 3 (0x8L): adApp
        flag 4 (0x10L): adAppHistoryDetails
        flag 5 (0x20L): adAppHistory
        flag 6 (0x40L): adAppFavourite
        flag 7 (0x80L): null
    flag mapping end*/
}
