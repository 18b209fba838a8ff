/*
 * Holds typed references to the views of the fragment_stc layout and the DataModel variable that
 * layout shows, and offers static factories that either inflate the layout or attach to a view
 * already inflated from it, both through DataBindingUtil. The concrete subclass supplies
 * setDataModel and the view-update logic, so callers obtain instances from inflate or bind rather
 * than the protected constructor. Every overload without a DataBindingComponent argument forwards
 * to its sibling with DataBindingUtil.getDefaultComponent().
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.view.CustomButtonView;

public abstract class FragmentStcBinding extends ViewDataBinding {

    /**
     * Current model, written only by the subclass's setDataModel; it stays null until a model is
     * set, and getDataModel returns it as is.
     */
    @Bindable
    protected DataModel mDataModel;
    @NonNull
    public final CustomButtonView btnRetry;
    @NonNull
    public final RelativeLayout consolationLayout;
    @NonNull
    public final ScrollView contentView;
    @NonNull
    public final TextView date;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final TextView phase;
    @NonNull
    public final RelativeLayout prizeLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout retryView;
    @NonNull
    public final RelativeLayout specialLayout;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final TextView title;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable objects this
     * binding can track; the view arguments arrive already cast from the subclass's mapped array
     * and are stored unchanged.
     */
    protected FragmentStcBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
            , CustomButtonView btnRetry
            , RelativeLayout consolationLayout
            , ScrollView contentView
            , TextView date
            , RelativeLayout emptyView
            , RelativeLayout headerLayout
            , RelativeLayout loadingView
            , TextView phase
            , RelativeLayout prizeLayout
            , ProgressBar progressBar
            , RelativeLayout retryView
            , RelativeLayout specialLayout
            , TextView tipsTxt
            , TextView title
    ) {
        super(bindingComponent, view, localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.loadingView = loadingView;
        this.phase = phase;
        this.prizeLayout = prizeLayout;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.specialLayout = specialLayout;
        this.tipsTxt = tipsTxt;
        this.title = title;
    }
    /**
     * Implementations must store the model, watch it for changes and schedule a rebind; null is
     * accepted and clears what the views show.
     */
    public abstract void setDataModel(@Nullable DataModel dataModel);

    @Nullable
    public DataModel getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_stc under root; with attachToRoot false, LayoutInflater uses
        // root only for layout parameters and leaves the new view detached.
        return (FragmentStcBinding)DataBindingUtil.<FragmentStcBinding>inflate(inflater, R.layout.fragment_stc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null root with attachToRoot false yields a free-standing view tree the caller
        // must add to a parent itself.
        return (FragmentStcBinding)DataBindingUtil.<FragmentStcBinding>inflate(inflater, R.layout.fragment_stc, null, false, bindingComponent);
    }
    public static FragmentStcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view that was inflated from fragment_stc elsewhere, using the
        // given component.
        return (FragmentStcBinding)bind(bindingComponent, view, R.layout.fragment_stc);
    }
}
