package com.galnevia.result4d.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnevia.result4d.BR;
import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberItemViewModel;

/**
 * Binds a FavouriteNumberItemViewModel's number and game names to the two text views of a list
 * row.
 */
public class FavouriteListRowBindingImpl extends FavouriteListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox and the option menu button have ids but no binding expression, so they
        // take slots 3 and 4 after the root (0) and the two text views (1 and 2).
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.btn_option_menu, 4);
    }

    public FavouriteListRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two text views, the checkbox and the option menu button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavouriteListRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is favouriteLayout itself, so slot 0 fills a public field here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.favouriteLayout.setTag(null);
        this.favouriteNumberTxt.setTag(null);
        this.fourDTypeTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 only. This is enough because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false.
        boolean variableSet = true;
        if (BR.favouriteItemViewModel == variableId) {
            setFavouriteItemViewModel((FavouriteNumberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavouriteItemViewModel(@Nullable FavouriteNumberItemViewModel FavouriteItemViewModel) {
        // Registers the new view model as local field 0 and drops the previous one. Null is
        // allowed.
        updateRegistration(0, FavouriteItemViewModel);
        this.mFavouriteItemViewModel = FavouriteItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favouriteItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavouriteItemViewModel((FavouriteNumberItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavouriteItemViewModel(FavouriteNumberItemViewModel FavouriteItemViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) triggers a rebind.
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
        // The flags are read and reset together so a change made during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favouriteItemViewModelFourDType = null;
        com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberItemViewModel favouriteItemViewModel = mFavouriteItemViewModel;
        java.lang.String favouriteItemViewModelFavouriteNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, which clears the texts.
                if (favouriteItemViewModel != null) {
                    // read favouriteItemViewModel.fourDType
                    favouriteItemViewModelFourDType = favouriteItemViewModel.getFourDType();
                    // read favouriteItemViewModel.favouriteNumber
                    favouriteItemViewModelFavouriteNumber = favouriteItemViewModel.getFavouriteNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.favouriteNumberTxt, favouriteItemViewModelFavouriteNumber);
            TextViewBindingAdapter.setText(this.fourDTypeTxt, favouriteItemViewModelFourDType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
