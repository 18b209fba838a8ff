/*
 * Declares the binding for the draw_date_list_row layout, exposing the row's card view and
 * draw-date text view and holding the row's DrawDateViewModel, whose setter a subclass supplies.
 * Every static inflate and bind overload ends in DataBindingUtil with that layout id and uses the
 * default component when none is passed.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.DrawDateViewModel;

public abstract class DrawDateListRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView drawDate;
    /**
     * Null until setDrawDateViewModel is called; the getter returns it as stored.
     */
    @Bindable
    protected DrawDateViewModel mDrawDateViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers, and the views
     * arrive already located by the subclass.
     */
    protected DrawDateListRowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
        , TextView drawDate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.drawDate = drawDate;
    }
    public abstract void setDrawDateViewModel(@Nullable DrawDateViewModel DrawDateViewModel);
    @Nullable
    public DrawDateViewModel getDrawDateViewModel() {
        return mDrawDateViewModel;
    }

    @NonNull
    public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DrawDateListRowBinding)DataBindingUtil.<DrawDateListRowBinding>inflate(inflater, R.layout.draw_date_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row is returned unattached and no
     * parent supplies its layout parameters.
     */
    @NonNull
    public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DrawDateListRowBinding)DataBindingUtil.<DrawDateListRowBinding>inflate(inflater, R.layout.draw_date_list_row, null, false, bindingComponent);
    }
    public static DrawDateListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a draw_date_list_row layout, because the result is cast to this
     * type.
     */
    public static DrawDateListRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DrawDateListRowBinding)bind(bindingComponent, view, R.layout.draw_date_list_row);
    }
}
