/*
 * Declares the typed views of the special cash sweep layout and a bindable DataModel slot. It also
 * provides static factories that inflate or bind that layout through DataBindingUtil. The subclass
 * supplies setDataModel and the view updates; callers get a binding from inflate or bind and then
 * set the model.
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

/**
 * Holding this abstract type lets callers work with whatever concrete binding DataBindingUtil
 * returns for R.layout.fragment_special_cash_sweep.
 */
public abstract class FragmentSpecialCashSweepBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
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
    public final RelativeLayout firstLayout;
    @NonNull
    public final TextView firstPrizeFourD;
    @NonNull
    public final TextView firstPrizeThreeD;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final TextView phase;
    @NonNull
    public final RelativeLayout prizeLayout;
    @NonNull
    public final RelativeLayout prizeTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout retryView;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final TextView secondPrizeFourD;
    @NonNull
    public final TextView secondPrizeThreeD;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final RelativeLayout specialLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final TextView thirdPrizeFourD;
    @NonNull
    public final TextView thirdPrizeThreeD;
    @NonNull
    public final TextView thirdTitle;
    @NonNull
    public final TextView threeDTitle;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final TextView title;
    @Bindable
    protected DataModel mDataModel;

    /**
     * _localFieldCount is the number of observable slots the base class allocates, and the
     * subclass passes 1 for dataModel. Views arrive in a fixed order that the subclass must match
     * when it casts its slot array.
     */
    protected FragmentSpecialCashSweepBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomButtonView btnRetry
        , RelativeLayout consolationLayout
        , ScrollView contentView
        , TextView date
        , RelativeLayout emptyView
        , RelativeLayout firstLayout
        , TextView firstPrizeFourD
        , TextView firstPrizeThreeD
        , TextView firstTitle
        , RelativeLayout headerLayout
        , RelativeLayout loadingView
        , TextView phase
        , RelativeLayout prizeLayout
        , RelativeLayout prizeTitle
        , ProgressBar progressBar
        , RelativeLayout retryView
        , RelativeLayout secondLayout
        , TextView secondPrizeFourD
        , TextView secondPrizeThreeD
        , TextView secondTitle
        , RelativeLayout specialLayout
        , RelativeLayout thirdLayout
        , TextView thirdPrizeFourD
        , TextView thirdPrizeThreeD
        , TextView thirdTitle
        , TextView threeDTitle
        , TextView tipsTxt
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.emptyView = emptyView;
        this.firstLayout = firstLayout;
        this.firstPrizeFourD = firstPrizeFourD;
        this.firstPrizeThreeD = firstPrizeThreeD;
        this.firstTitle = firstTitle;
        this.headerLayout = headerLayout;
        this.loadingView = loadingView;
        this.phase = phase;
        this.prizeLayout = prizeLayout;
        this.prizeTitle = prizeTitle;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.secondLayout = secondLayout;
        this.secondPrizeFourD = secondPrizeFourD;
        this.secondPrizeThreeD = secondPrizeThreeD;
        this.secondTitle = secondTitle;
        this.specialLayout = specialLayout;
        this.thirdLayout = thirdLayout;
        this.thirdPrizeFourD = thirdPrizeFourD;
        this.thirdPrizeThreeD = thirdPrizeThreeD;
        this.thirdTitle = thirdTitle;
        this.threeDTitle = threeDTitle;
        this.tipsTxt = tipsTxt;
        this.title = title;
    }
    /**
     * The implementation registers a listener on the model, marks it dirty and queues a rebind.
     * Assigning mDataModel directly would skip all of these steps.
     */
    public abstract void setDataModel(@Nullable DataModel dataModel);
    @Nullable
    public DataModel getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because DataBindingUtil.inflate is generic over any ViewDataBinding.
        // The layout id decides which concrete binding comes back.
        return (FragmentSpecialCashSweepBinding)DataBindingUtil.<FragmentSpecialCashSweepBinding>inflate(inflater, R.layout.fragment_special_cash_sweep, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root.
        return (FragmentSpecialCashSweepBinding)DataBindingUtil.<FragmentSpecialCashSweepBinding>inflate(inflater, R.layout.fragment_special_cash_sweep, null, false, component);
    }
    public static FragmentSpecialCashSweepBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpecialCashSweepBinding bind(@NonNull View view,
         @Nullable DataBindingComponent component) {
        // Delegates to the ViewDataBinding helper, which calls DataBindingUtil.bind with this
        // layout id to get the concrete binding.
        return (FragmentSpecialCashSweepBinding)bind(component, view, R.layout.fragment_special_cash_sweep);
    }
}
