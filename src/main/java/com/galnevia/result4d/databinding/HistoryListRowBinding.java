/*
 * Holds typed references to the views of the history_list_row layout and the
 * SearchHistoryItemViewModel that layout displays, plus static factories that inflate the layout
 * or attach to an already inflated view through DataBindingUtil. The concrete subclass supplies
 * setHistoryItemViewModel and the update logic, so instances come from inflate or bind. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryItemViewModel;

public abstract class HistoryListRowBinding extends ViewDataBinding {

    /**
     * Current view model, written only by the subclass's setter; null until one is set, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected SearchHistoryItemViewModel mHistoryItemViewModel;
    @NonNull
    public final TextView date;
    @NonNull
    public final RelativeLayout dateLayout;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView phase;
    @NonNull
    public final TextView prize;

    /**
     * Views arrive already cast by the subclass from its mapped array; localFieldCount goes to
     * ViewDataBinding as the count of observed objects.
     */
    protected HistoryListRowBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
            , TextView date
            , RelativeLayout dateLayout
            , RelativeLayout historyLayout
            , ImageView imgType
            , TextView number
            , TextView phase
            , TextView prize
    ) {
        super(bindingComponent, view, localFieldCount);
        this.date = date;
        this.dateLayout = dateLayout;
        this.historyLayout = historyLayout;
        this.imgType = imgType;
        this.number = number;
        this.phase = phase;
        this.prize = prize;
    }
    /**
     * Implementations must store the model, observe it and request a rebind; null clears what the
     * row shows.
     */
    public abstract void setHistoryItemViewModel(@Nullable SearchHistoryItemViewModel historyItemViewModel);

    @Nullable
    public SearchHistoryItemViewModel getHistoryItemViewModel() {
        return mHistoryItemViewModel;
    }

    @NonNull
    public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.history_list_row; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return (HistoryListRowBinding)DataBindingUtil.<HistoryListRowBinding>inflate(inflater, R.layout.history_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component; no parent is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root and attachToRoot false give a detached view the caller adds to a parent
        // itself.
        return (HistoryListRowBinding)DataBindingUtil.<HistoryListRowBinding>inflate(inflater, R.layout.history_list_row, null, false, bindingComponent);
    }
    public static HistoryListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryListRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from history_list_row.
        return (HistoryListRowBinding)bind(bindingComponent, view, R.layout.history_list_row);
    }
}
