/*
 * Declares the binding for the dream_list_row layout, exposing its layout view and three text
 * views, dreamEnTxt, dreamNumber and dreamZhTxt, and holding a DreamNumberItemViewModel whose
 * setter a subclass provides. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.dream_list_row and fills in the default component when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.DreamNumberItemViewModel;

public abstract class DreamListRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView dreamEnTxt;
    @NonNull
    public final RelativeLayout dreamLayout;
    @NonNull
    public final TextView dreamNumber;
    @NonNull
    public final TextView dreamZhTxt;
    /**
     * Null until setDreamItemViewModel is called; getDreamItemViewModel returns it as stored.
     */
    @Bindable
    protected DreamNumberItemViewModel mDreamItemViewModel;

    /**
     * The views are passed in field order, so a subclass must supply them in exactly this order
     * for each field to hold the right view.
     */
    protected DreamListRowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView dreamEnTxt
        , RelativeLayout dreamLayout
        , TextView dreamNumber
        , TextView dreamZhTxt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dreamEnTxt = dreamEnTxt;
        this.dreamLayout = dreamLayout;
        this.dreamNumber = dreamNumber;
        this.dreamZhTxt = dreamZhTxt;
    }
    public abstract void setDreamItemViewModel(@Nullable DreamNumberItemViewModel DreamItemViewModel);
    @Nullable
    public DreamNumberItemViewModel getDreamItemViewModel() {
        return mDreamItemViewModel;
    }

    @NonNull
    public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DreamListRowBinding)DataBindingUtil.<DreamListRowBinding>inflate(inflater, R.layout.dream_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the row is returned unattached and no parent
     * supplies its layout parameters.
     */
    @NonNull
    public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DreamListRowBinding)DataBindingUtil.<DreamListRowBinding>inflate(inflater, R.layout.dream_list_row, null, false, bindingComponent);
    }
    public static DreamListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a dream_list_row layout, because the result is cast to this
     * type.
     */
    public static DreamListRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DreamListRowBinding)bind(bindingComponent, view, R.layout.dream_list_row);
    }
}
