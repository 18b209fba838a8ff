/*
 * Declares the views and the two bindable DataModel slots, mDataModel and mDataTotoModel, that the
 * Singapore Pools fragment layout exposes, and leaves the actual binding logic to a concrete
 * subclass. The static inflate and bind methods load or attach fragment_singapore_pools through
 * DataBindingUtil and cast the result to this type. The subclass receives every view reference in
 * the constructor and implements the two abstract setters, which store a model and schedule a
 * rebind.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnevia.result4d.mvvm.model.DataModel;

public abstract class FragmentSingaporePoolsBinding extends ViewDataBinding {
    @NonNull
    public final com.galnevia.result4d.view.CustomButtonView btnRetry;
    @NonNull
    public final RelativeLayout consolationLayout;
    @NonNull
    public final ScrollView contentView;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dateToto;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final TextView fifthToto;
    @NonNull
    public final TextView firstToto;
    @NonNull
    public final TextView fourthToto;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout layoutToto;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final TextView phase;
    @NonNull
    public final TextView phaseToto;
    @NonNull
    public final RelativeLayout prizeLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout retryView;
    @NonNull
    public final TextView secondToto;
    @NonNull
    public final TextView seventhToto;
    @NonNull
    public final TextView sixthToto;
    @NonNull
    public final RelativeLayout specialLayout;
    @NonNull
    public final TextView thirdToto;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayoutToto;
    @NonNull
    public final TextView titleToto;
    /**
     * Model for the main 4D results; written only by the subclass's setDataModel and read back
     * through getDataModel.
     */
    @Bindable
    protected DataModel mDataModel;
    /**
     * Second model for the Toto block; kept separate so each block can be updated independently.
     */
    @Bindable
    protected DataModel mDataTotoModel;

    /**
     * Every view is passed in already cast from the bindings array; the _localFieldCount tells the
     * base class how many observable fields the subclass will register.
     */
    protected FragmentSingaporePoolsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.galnevia.result4d.view.CustomButtonView btnRetry
        , RelativeLayout consolationLayout
        , ScrollView contentView
        , TextView date
        , TextView dateToto
        , RelativeLayout emptyView
        , TextView fifthToto
        , TextView firstToto
        , TextView fourthToto
        , RelativeLayout headerLayout
        , RelativeLayout layoutToto
        , RelativeLayout loadingView
        , TextView phase
        , TextView phaseToto
        , RelativeLayout prizeLayout
        , ProgressBar progressBar
        , RelativeLayout retryView
        , TextView secondToto
        , TextView seventhToto
        , TextView sixthToto
        , RelativeLayout specialLayout
        , TextView thirdToto
        , TextView tipsTxt
        , TextView title
        , RelativeLayout titleLayoutToto
        , TextView titleToto
    ) {
        // The base class must be set up before the view fields are assigned, as the language
        // requires super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.dateToto = dateToto;
        this.emptyView = emptyView;
        this.fifthToto = fifthToto;
        this.firstToto = firstToto;
        this.fourthToto = fourthToto;
        this.headerLayout = headerLayout;
        this.layoutToto = layoutToto;
        this.loadingView = loadingView;
        this.phase = phase;
        this.phaseToto = phaseToto;
        this.prizeLayout = prizeLayout;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.secondToto = secondToto;
        this.seventhToto = seventhToto;
        this.sixthToto = sixthToto;
        this.specialLayout = specialLayout;
        this.thirdToto = thirdToto;
        this.tipsTxt = tipsTxt;
        this.title = title;
        this.titleLayoutToto = titleLayoutToto;
        this.titleToto = titleToto;
    }
    /**
     * Implemented by the subclass; the getter below only returns the last stored value and stays
     * null until a model is set.
     */
    public abstract void setDataModel(@Nullable DataModel dataModel);
    @Nullable
    public DataModel getDataModel() {
        return mDataModel;
    }

    /**
     * Same contract as setDataModel but for the Toto model.
     */
    public abstract void setDataTotoModel(@Nullable DataModel dataTotoModel);
    @Nullable
    public DataModel getDataTotoModel() {
        return mDataTotoModel;
    }

    /**
     * Uses the default DataBindingComponent, so binding adapters are looked up without a custom
     * component.
     */
    @NonNull
    public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding for fragment_singapore_pools, which
        // inflating that layout id guarantees.
        return (FragmentSingaporePoolsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_singapore_pools, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSingaporePoolsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_singapore_pools, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view tree instead of inflating a new one.
     */
    public static FragmentSingaporePoolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_singapore_pools layout for the cast to this type to
     * succeed.
     */
    public static FragmentSingaporePoolsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSingaporePoolsBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.fragment_singapore_pools);
    }
}
