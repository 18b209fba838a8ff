/*
 * Gives typed access to the favourite_list_row views and its FavouriteNumberItemViewModel. Every
 * inflate and bind method passes R.layout.favourite_list_row to DataBindingUtil and casts the
 * result to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the fuller form. The constructor stores the
 * five views once, and the getter returns whatever view model was last stored, possibly null.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberItemViewModel;

/**
 * Base binding for favourite_list_row. It exposes the row layout, its two text views, the
 * selection checkbox and the option menu button, and leaves the view model setter to a subclass.
 */
public abstract class FavouriteListRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnOptionMenu;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RelativeLayout favouriteLayout;
    @NonNull
    public final TextView favouriteNumberTxt;
    @NonNull
    public final TextView fourDTypeTxt;
    /**
     * Set through setFavouriteItemViewModel and read back by getFavouriteItemViewModel. It may be
     * null.
     */
    @Bindable
    protected FavouriteNumberItemViewModel mFavouriteItemViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable objects it may watch.
     * The five views are stored as given, in parameter order, which is alphabetical by field name.
     */
    protected FavouriteListRowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView btnOptionMenu
        , CheckBox checkbox
        , RelativeLayout favouriteLayout
        , TextView favouriteNumberTxt
        , TextView fourDTypeTxt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOptionMenu = btnOptionMenu;
        this.checkbox = checkbox;
        this.favouriteLayout = favouriteLayout;
        this.favouriteNumberTxt = favouriteNumberTxt;
        this.fourDTypeTxt = fourDTypeTxt;
    }
    /**
     * The concrete row binding defines how the model is observed and shown. The declared contract
     * allows null.
     */
    public abstract void setFavouriteItemViewModel(@Nullable FavouriteNumberItemViewModel FavouriteItemViewModel);
    @Nullable
    public FavouriteNumberItemViewModel getFavouriteItemViewModel() {
        return mFavouriteItemViewModel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true. In that case the inflated row
     * is also added to root.
     */
    @NonNull
    public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding from the layout id, so this returns the binding for
        // favourite_list_row.
        return (FavouriteListRowBinding)DataBindingUtil.<FavouriteListRowBinding>inflate(inflater, R.layout.favourite_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row is detached and the root's layout params from favourite_list_row
        // are not applied.
        return (FavouriteListRowBinding)DataBindingUtil.<FavouriteListRowBinding>inflate(inflater, R.layout.favourite_list_row, null, false, bindingComponent);
    }
    public static FavouriteListRowBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated favourite_list_row, because the layout id is fixed.
     */
    public static FavouriteListRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FavouriteListRowBinding)bind(bindingComponent, view, R.layout.favourite_list_row);
    }
}
